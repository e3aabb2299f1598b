package com.valvalor.belrera.bean

/**
 * Data class equality compares both the image and the nick name.
 */
data class RandomBean(
    val headImg: String,
    val nickName: String
)
