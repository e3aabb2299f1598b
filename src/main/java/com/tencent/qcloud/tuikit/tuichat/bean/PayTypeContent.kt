package com.tencent.qcloud.tuikit.tuichat.bean

/**
 * ID defaults to 2; NAME, originId and both FIELD values may be null.
 */
data class PayTypeContent(
    val maxPrice: Int,
    var ID: Int = 2,
    var FIELD1:String? = "",
    var FIELD2:String? = "",
    val NAME: String?,
    val originId: String?
)
