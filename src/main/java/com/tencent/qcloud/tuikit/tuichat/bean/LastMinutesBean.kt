package com.tencent.qcloud.tuikit.tuichat.bean

/**
 * No range is checked here, so zero or negative minutes are accepted.
 */
data class LastMinutesBean(var last_minute: Int)
