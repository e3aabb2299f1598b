package com.valvalor.belrera.bean

/**
 * Nothing here keeps either nick name list non-empty.
 */
data class RandomNameBean(
    val femaleHeadImg: String,
    val femaleNickNameList: List<String>,
    val maleHeadImg: String,
    val maleNickNameList: List<String>
)
