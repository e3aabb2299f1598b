package com.valvalor.belrera.bean

/**
 * 单个分成比例和对应排名
 */
data class ShareRadioRank(
    val radio: String,
    val rank: String
)
