package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 群组提示消息
 *
 */
data class GroupTipsMessageBean(
    var gift: MsgContent? = null,
) : TUIMessageBean() {
    /**
     * Returns msgContent.content from the parsed payload, or empty text when any link in the chain
     * is null.
     */
    override fun onGetDisplayString(): String = gift?.msgContent?.content ?: ""

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val gson = Gson()
        val dateBean: MsgContent? =
            gson.fromJson(String(v2TIMMessage.customElem.data), MsgContent::class.java)
        gift = dateBean
    }
}
