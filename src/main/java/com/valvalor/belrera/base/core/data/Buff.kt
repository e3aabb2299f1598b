package com.valvalor.belrera.base.core.data

/**
 * All fields are required and read-only. Times are Strings, so sorting them compares text.
 */
data class Buff(
    val buffAddTime: String,
    val buffEndTime: String,
    val buffId: String,
    val buffNum: Double,
    val buffStartTime: String,
    val buffTargetType: Int,
    val buffType: Int,
    val buffUrl: String,
    val buffValidityType: Int
)
