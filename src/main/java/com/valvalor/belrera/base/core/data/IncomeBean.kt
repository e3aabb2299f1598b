package com.valvalor.belrera.base.core.data

/**
 * All ten fields are non-null with no defaults, so every value is required.
 */
data class IncomeBean(
    val _PK_: String,
    val buddy_days: Int,
    val create_time: String,
    val gift_total_income: Float,
    val id: String,
    val organizer_id: String,
    val reward_total_income: Float,
    val female_chat_income: Float,
    val scene: Int,
    val target_id: String
)
