package com.valvalor.belrera.base

/**
 * All six properties are non-null and required by the constructor.
 */
data class BannerBean(
    val id: String,
    val jump_url: String,
    val image: String,
    val remark: String,
    val title: String,
    val jump_type: Int
)
