package com.valvalor.belrera.bean

/**
 * Pairs a header image and name with its rules; no field is nullable.
 */
data class RuleWithTop(
    val head_img: String,
    val head_name: String,
    val rules: List<Rule>
)
