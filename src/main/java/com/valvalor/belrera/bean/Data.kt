package com.valvalor.belrera.bean

/**
 * Both the Result and the Int status are required, non-null values.
 */
data class Data(
    val result: Result,
    val status: Int
)
