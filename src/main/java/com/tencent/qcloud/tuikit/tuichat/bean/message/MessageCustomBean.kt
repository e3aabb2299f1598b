package com.tencent.qcloud.tuikit.tuichat.bean.message

/**
 * Holds a single receive amount as a Double, so fractional values survive parsing.
 */
data class MessageCustomBean(
    var receive: Double
)
