package com.tencent.qcloud.tuikit.tuichat.bean

import com.tencent.imsdk.v2.V2TIMGroupAtInfo
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import java.io.Serializable

/** The chat a page shows: a one-to-one chat (TYPE_C2C) with a user, or a group (TYPE_GROUP). */
open class ChatInfo : Serializable {
    var id: String? = null
    var chatName: String? = null
    var faceUrl: String? = null
    var type: Int = TYPE_C2C
    var isFamily: Boolean = false
    var commonGroupType: Int = 0

    /** A message to scroll to when the chat opens; null opens at the newest. */
    @Transient
    var locateMessage: TUIMessageBean? = null

    @Transient
    var atInfoList: List<V2TIMGroupAtInfo>? = null

    val conversationId: String
        get() = (if (type == TYPE_GROUP) "group_" else "c2c_") + id

    companion object {
        const val TYPE_C2C = 1
        const val TYPE_GROUP = 2
    }
}
