package com.valvalor.belrera.bean

/**
 * No range is enforced on gender or sort; both are plain Ints.
 */
data class RankListItem(
    val _PK_: String,
    val code: String,
    val extend_1: String,
    val extend_2: String,
    val extend_3: String,
    val gender: Int,
    val id: String,
    val member_id: String,
    val nick_name: String,
    val rank_id: String,
    val sort: Int,
    val user_img: String
)
