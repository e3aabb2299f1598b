package com.valvalor.belrera.bean

/**
 * All fields are required. createTime stays a String, so it is never parsed here.
 */
data class ShareRewordItemBean(
    val createTime: String,
    val nickName: String,
    val rewardAmount: Double,
    val rewardType: Int,
    val userImg: String,
    val rewardTypeValue: String,
)
