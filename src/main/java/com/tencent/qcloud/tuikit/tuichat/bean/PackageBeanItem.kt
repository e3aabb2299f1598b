package com.tencent.qcloud.tuikit.tuichat.bean

/**
 * isSelected is declared in the constructor, so it takes part in equals and hashCode. Toggling it
 * changes equality.
 */
data class PackageBeanItem(
    val beginDate: String,
    val effectImg: String,
    val endDate: String,
    val goodId: String,
    val goodImg: String,
    val goodIntro: String,
    val goodName: String,
    val goodNum: Int,
    val intimacy: String,
    val memberGoodId: String,
    var isSelected:Boolean = false
)
