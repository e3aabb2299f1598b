package com.valvalor.belrera.bean

/**
 * A title paired with its content text; both required, with no defaults.
 */
data class Rule(
    val content: String,
    val title: String
)
