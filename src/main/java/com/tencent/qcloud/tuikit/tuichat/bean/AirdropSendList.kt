package com.tencent.qcloud.tuikit.tuichat.bean

/**
 * receiveDetailList is non-null, so having no detail entries must be an empty list.
 */
data class AirdropSendList(
    val airdropName: String,
    val callMemberHeadImg: String,
    val callMemberId: String,
    val callMemberNickName: String,
    val giftCount: Int,
    val iconUrl: String,
    val id: String,
    val priceTotal: Int,
    val receiveDetailList: List<ReceiveDetail>,
    val surplusGiftCount: Int,
    val surplusPriceTotal: Int
)
