package com.tencent.qcloud.tuikit.tuichat.bean

/**
 * AirDropList.contains, indexOf and remove match items by equality over all seven fields.
 */
data class AirDropListItem(
    val airdropName: String,
    val effectImgUrl: String,
    val iconUrl: String,
    val id: String,
    val isReceive: Int,
    val startReceiveTime: String,
    val callMemberNickName: String
)
