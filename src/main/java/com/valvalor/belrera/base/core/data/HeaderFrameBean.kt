package com.valvalor.belrera.base.core.data

import com.google.gson.annotations.SerializedName

/**
 * JSON keys spell headframe in lowercase; SerializedName maps them to these property names.
 */
data class HeaderFrameBean(
    val access: String,
    val endTime: String,
    @SerializedName("headframeCode")
    val headFrameCode: String,
    @SerializedName("headframeType")
    val headFrameType: String,
    val isHave: Int,
    val isWear: Int
)
