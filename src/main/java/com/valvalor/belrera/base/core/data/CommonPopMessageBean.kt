package com.valvalor.belrera.base.core.data

/**
 * Title and message are nullable, so display code must handle missing text.
 */
data class CommonPopMessageBean(
// 弹窗类型
    val pop_type: Int,
//    标题
    val pop_title: String?,
//    弹窗内容
    val pop_msg: String?,
//    跳转类型
    val pop_jump: Int,
    val show_time: Int,
)
