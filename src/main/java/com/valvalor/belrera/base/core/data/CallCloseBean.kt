package com.valvalor.belrera.base.core.data

/**
 * Both values are kept as strings; last_second is not parsed into a number here.
 */
data class CallCloseBean(
    val last_second: String,
    val notice_text: String,
)
