package com.tencent.qcloud.tuikit.tuichat.bean

/**
 * msgContent holds a Double, not text. All three fields must be passed in.
 */
data class GirlTipsBean(var msgType: Int, var msgContent: Double, var isShow: Boolean)
