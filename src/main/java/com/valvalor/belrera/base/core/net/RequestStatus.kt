/*
 * Request lifecycle stages, each of which NetObserver maps to its callbacks.
 */
package com.valvalor.belrera.base.core.net

enum class RequestStatus {
    START,
    SUCCESS,
    COMPLETE,
    ERROR
}
