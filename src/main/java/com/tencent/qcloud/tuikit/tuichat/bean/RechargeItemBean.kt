package com.tencent.qcloud.tuikit.tuichat.bean

/**
 * Starts unchecked; toggling isChecked changes equals and hashCode, being a constructor property.
 */
data class RechargeItemBean(
    val giftBean: GiftBean,
    var isChecked: Boolean = false
)
