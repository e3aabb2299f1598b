package com.valvalor.belrera.bean.request

/**
 * All fields default to 0 or an empty string, so none is null.
 */
data class UserChooseReq(
    var gender: Int = 0,
    var nickName: String = "",
    var savorLabel: String = "",
    var favoriteLabel: String = "",
    var alipayAccount: String = "",
    var birthday: String = "",
    var headImg: String = "",
    var city: String = "",
    var mobile: String = ""
)
