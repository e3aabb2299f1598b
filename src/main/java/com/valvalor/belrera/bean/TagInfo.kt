package com.valvalor.belrera.bean

/**
 * All four strings are required and immutable, and data-class equality compares every field.
 */
data class TagInfo(
    val tagCode: String,
    val tagDes: String,
    val tagImg: String,
    val tagName: String
)
