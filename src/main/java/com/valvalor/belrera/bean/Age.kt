package com.valvalor.belrera.bean

/**
 * @ClassName Age
 */
data class Age(
    val age_type: String,
    val child: String,
    val middle: String,
    val old: String
)
