package com.valvalor.belrera.bean

/**
 * Both fields are non-null and have no defaults, so each must be supplied.
 */
data class Result(
    val age: Age,
    val gender: Gender
)
