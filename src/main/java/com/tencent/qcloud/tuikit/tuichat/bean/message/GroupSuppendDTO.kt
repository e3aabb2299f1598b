package com.tencent.qcloud.tuikit.tuichat.bean.message

/**
 * The JSON must nest the payload under msgContent. Without that key, Gson leaves this non-null
 * field null.
 */
data class GroupSuppendDTO(
    val msgContent: GroupSuppendContent
)
