package com.tencent.qcloud.tuikit.tuiconversation.bean

/**
 * The price is held as a String, so arithmetic needs parsing first.
 */
data class ChatFragmentBean(
    val squareCount: Int,
    val squareIcon: String,
    val squareName: String,
    val groupTopMsgPrice: String
)
