package com.tencent.qcloud.tuikit.tuichat.bean

/**
 * isDefault and priceTotal are plain Ints; no field has a default value.
 */
data class Config(
    val airdropGiftList: List<AirdropGift>,
    val airdropName: String,
    val effectImgUrl: String,
    val goodsId: String,
    val iconUrl: String,
    val id: String,
    val isDefault: Int,
    val priceTotal: Int
)
