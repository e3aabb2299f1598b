package com.valvalor.belrera.base.core.data

/**
 * Prices are Strings and must be parsed before any arithmetic; the Any-typed fields still reject
 * null.
 */
data class CharmFraction(
    val _PK_: String,
    val create_by: Any,
    val create_time: String,
    val grade: String,
    val id: String,
    val is_effect: Int,
    val level: Int,
    val level_img1: String,
    val level_img2: String,
    val level_name: String,
    val message_prices: String,
    val update_by: Any,
    val update_time: Any,
    val voice_prices: String,
    val new_charm_fraction: Double
)
