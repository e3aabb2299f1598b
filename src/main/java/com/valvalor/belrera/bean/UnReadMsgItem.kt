package com.valvalor.belrera.bean

/**
 * Equality and hashCode cover all six fields, including messageCount.
 */
data class UnReadMsgItem(
    val head_img: String,
    val id: String,
    val message: String,
    val messageCount: Int,
    val nick_name: String,
    val member_id: String,
)
