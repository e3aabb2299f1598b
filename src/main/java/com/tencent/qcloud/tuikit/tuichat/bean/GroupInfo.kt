package com.tencent.qcloud.tuikit.tuichat.bean

/** The chat info of a group chat. */
open class GroupInfo : ChatInfo() {
    var groupType: String? = null

    init {
        type = TYPE_GROUP
    }
}
