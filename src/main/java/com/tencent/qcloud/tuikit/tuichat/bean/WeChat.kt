package com.tencent.qcloud.tuikit.tuichat.bean

//微信小程序相关信息
data class WeChat(
    var originId: String? = "",//原始ID
    var appId: String? = "",
    var mchntCd: String? = ""//注册号
)
