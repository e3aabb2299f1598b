package com.valvalor.belrera.base.http.base

/**
 * Success holds untyped data; Error carries only a message string.
 */
sealed class RequestState {
    object Noting : RequestState()
    data class Success(val data: Any, val code: Int = 0) : RequestState()
    data class Error(val message: String) : RequestState()
    /** Finished without data. */
    class Empty : RequestState()
}
