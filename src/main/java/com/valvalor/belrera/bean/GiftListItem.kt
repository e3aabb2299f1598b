package com.valvalor.belrera.bean

/**
 * Equality compares all six fields, not just ID. Two items with the same ID but different NAME are
 * unequal.
 */
data class GiftListItem(
    val FIELD1: String,
    val FIELD2: String,
    val ID: String,
    val IMG: String,
    val NAME: String,
    val PID: String
)
