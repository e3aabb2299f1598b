package com.tencent.qcloud.tuikit.tuichat.bean

/**
 * None of the fields has a default or allows null, so all three must be supplied.
 */
data class GiftSourceBean(
    var good_name: String,
    var gift_nick_name: String,
    var gender: Int
)
