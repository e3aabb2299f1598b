package com.valvalor.belrera.base.core.data

/**
 * Omitting answer gives an empty list. Callers see it only as a read-only List.
 */
data class Question constructor(
    val problem: String,
    val answer: List<String> = mutableListOf(),
)
