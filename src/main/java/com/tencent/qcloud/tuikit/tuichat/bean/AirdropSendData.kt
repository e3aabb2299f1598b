package com.tencent.qcloud.tuikit.tuichat.bean

/**
 * All eleven fields are required and non-null; equals() compares every one.
 */
data class AirdropSendData(
    val airdropName: String,
    val callMember: String,
    val callMemberGender: Int,
    val callMemberHeadImg: String,
    val callMemberId: String,
    val receiveGoodImg: String,
    val receiveGoodName: String,
    val receiveMember: String,
    val receiveMemberGender: Int,
    val receiveMemberId: String,
    val recordId: String
)
