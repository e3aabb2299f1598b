package com.tencent.qcloud.tuikit.tuichat.bean.message

/**
 * Mutable with defaults; SilkBagQuestionMessageBean uses a default instance when parsing fails.
 */
data class SilkBagData(
    var problem: String = "",
    var answer: MutableList<String> = arrayListOf(),
    var type: Int = 0,
    var isAnswer: Boolean = true,
    var isOpen: Boolean = false,
)
