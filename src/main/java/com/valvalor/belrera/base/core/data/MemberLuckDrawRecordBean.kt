package com.valvalor.belrera.base.core.data

/**
 * Property names keep their snake_case spelling, so renaming one changes the key it maps to.
 */
data class MemberLuckDrawRecordBean(
    val _PK_: String,
    val consume_ticket: Int,
    val create_time: String,
    val draw_count: Int,
    val draw_time: String,
    val id: String,
    val luck_draw_id: String,
    val member_id: String,
    val nick_name: String,
    val head_img : String,
    val reward_value_total: Int,
    val update_time: String
)
