package com.valvalor.belrera.bean

/**
 * Equality compares all three strings, so two instances differing only in gender_type are unequal.
 */
data class Gender(
    val female: String,
    val gender_type: String,
    val male: String
)
