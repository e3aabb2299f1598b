package com.tencent.qcloud.tuikit.tuichat.bean

/**
 * (礼物)连击数据类
 */
data class GiftDoubleHitBean(
        val count: Int,
        val goodId: String,
        var price: Double = 0.0,
        val goodName: String,
        val goodImage: String,
        val isGroup: Boolean = false,
        val groupId: String = "",
        val targetList: List<String> = emptyList()
)
