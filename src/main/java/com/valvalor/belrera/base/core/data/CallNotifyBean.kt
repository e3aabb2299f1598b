package com.valvalor.belrera.base.core.data

/**
 * 拨打通知
 */
data class CallNotifyBean(
    var beep: Int = 0,//提示音
    var openCall: Int = 0, //是否开启拨打
    var shock: Int = 0,    //是否震动
    var openVideo: Int = 0,  //是否开启视频
    var token: String = "" //令牌
)
