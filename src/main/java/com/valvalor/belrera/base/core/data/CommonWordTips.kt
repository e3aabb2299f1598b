package com.valvalor.belrera.base.core.data

/**
 * description 常用话
 */
data class CommonWordTips(
    val img:String,
    val voice:String,
    val word:String,
)
