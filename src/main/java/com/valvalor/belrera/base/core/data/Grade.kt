package com.valvalor.belrera.base.core.data

/**
 * Four non-null strings with no defaults, so every field must be supplied.
 */
data class Grade(
    val charmImg: String,
    val charmScale: String,
    val wealthImg: String,
    val wealthScale: String
)
