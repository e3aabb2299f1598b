package com.tencent.qcloud.tuikit.tuichat.bean

/**
 * Both fields have defaults, so the constructor can be called with no arguments. Either may still
 * be null.
 */
data class IntimacyLevelGift(
    val intimacyLevel: Int? = 0, // 亲密度等级
    val goodVo: GiftBean? = null
)
