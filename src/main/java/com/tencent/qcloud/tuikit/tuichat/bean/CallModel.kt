package com.tencent.qcloud.tuikit.tuichat.bean

/** A call invitation carried in a push: how long, in seconds, it may still be answered. */
class CallModel {
    var timeout: Int = 0
}
