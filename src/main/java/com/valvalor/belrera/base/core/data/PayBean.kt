package com.valvalor.belrera.base.core.data

/**
 * All fields are var, so changing one alters equals and hashCode.
 */
data class PayBean(
    var appId: String,
    var isPay: Boolean,
    var nonceStr: String,
    var orderId: String,
    var packageValue: String,
    var sign: String,
    var signType: String,
    var timeStamp: String,
    var partnerId: String,
    var prepayId: String
)
