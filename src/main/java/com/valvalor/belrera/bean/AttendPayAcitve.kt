package com.valvalor.belrera.bean

/**
 * Every field is required; none has a default, unlike the other beans here.
 */
data class AttendPayAcitve(
        val appId: String,
        val isPay: Boolean,
        val nonceStr: String,
        val orderId: String,
        val packageValue: String,
        val partnerId: String,
        val prepayId: String,
        val sign: String,
        val timeStamp: String
)
