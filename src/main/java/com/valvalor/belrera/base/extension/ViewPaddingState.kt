package com.valvalor.belrera.base.extension

/**
 * 用于记录view原有的padding状态
 * @param left view的左侧内边距
 * @param top view的顶部内边距
 * @param right view的右侧内边距
 * @param bottom view的底部内边距
 * @param start view布局方向起始侧的内边距
 * @param end view布局方向结束侧的内边距
 */
data class ViewPaddingState(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
    val start: Int,
    val end: Int
)
