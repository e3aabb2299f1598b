package com.tencent.qcloud.tuikit.tuichat.bean

/**
 * Starts unchecked; isChecked takes part in equals, so toggling alters equality.
 */
data class RechargePayTypeBean(
    val payTypeContent:PayTypeContent,
    var isChecked: Boolean = false
)
