package com.tencent.qcloud.tuikit.tuichat.bean

/**
 * Equality covers count, id and image, so entries with equal ids but different counts compare
 * unequal.
 */
data class AirdropGift(
    val giftCount: Int,
    val giftGoodsId: String,
    val giftGoodsImg: String
)
