package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage

class GroupSuppendMessageBean : TUIMessageBean() {

    var content: GroupSuppendDTO? = null

    /**
     * Returns empty text when parsing gave no DTO or no msgContent. The inner check is needed
     * because Gson can null a non-null field.
     */
    override fun onGetDisplayString(): String {
        return if (content != null && content?.msgContent != null) {
            content?.msgContent?.content ?: ""
        } else {
            ""
        }
    }

    /**
     * Each call replaces content with the latest parse.
     */
    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val gson = Gson()
        content = gson.fromJson(String(v2TIMMessage.customElem.data), GroupSuppendDTO::class.java)
    }
}
