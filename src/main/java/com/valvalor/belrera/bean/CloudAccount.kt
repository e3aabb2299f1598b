package com.valvalor.belrera.bean

/**
 * status is a non-null Boolean, so "unknown" cannot be told apart from false.
 */
data class CloudAccount(
        val msg: String,
        val status: Boolean
)
