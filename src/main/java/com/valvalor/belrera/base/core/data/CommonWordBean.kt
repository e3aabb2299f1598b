package com.valvalor.belrera.base.core.data

/**
 * description 常用话
 */

data class CommonWordBean(
    // 内容
    var common_word_content:String,
    // 语音文件
    var common_word_voice:String,
    // 配图
    var common_word_img:String,
    val id:String,
    val sort_num:Int,
    val examine_status:Int,
    val top_status:Int
)
