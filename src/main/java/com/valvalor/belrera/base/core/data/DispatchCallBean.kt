package com.valvalor.belrera.base.core.data

/**
 * Equality and hashCode cover all four fields; dispatchTime defaults to 0.
 */
data class DispatchCallBean(
    var dispatchId: String,
    var dispatchNumber: String,
    var dispatchMinNumber: String,
    var dispatchTime: Int = 0
)
