package com.valvalor.belrera.base.core.data

/**
 * Property names match the JSON keys directly; max_level is a String, but min_level is an Int.
 */
data class LevelRightListItem(
    val authority: String,
    val female_chat_unit_income: Double,
    val grade: Int,
    val item_img: String,
    val item_name: String,
    val level_img: String,
    val level_name: String,
    val max_level: String,
    val min_level: Int
)
