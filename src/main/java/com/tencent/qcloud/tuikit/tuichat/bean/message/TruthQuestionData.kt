package com.tencent.qcloud.tuikit.tuichat.bean.message

/**
 * Filled from the text-element JSON by both truth message beans.
 */
data class TruthQuestionData(
    val msgId: String,
    val question: String = "",// 文本内容
    val questionId: String = "",// 唯一id
    val type: String,
    var isAnswer: Boolean = true, //是否收到了回答信息
    val anwerLists: MutableList<String> = mutableListOf(),
    var memberId: String = ""
)
