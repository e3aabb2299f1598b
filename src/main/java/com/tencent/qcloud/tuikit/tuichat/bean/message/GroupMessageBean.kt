package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 系统消息
 *
 */
data class GroupMessageBean(
    var gift: MsgContent? = null,
) : TUIMessageBean() {


    /**
     * The summary is fixed text, so the parsed MsgContent is not shown here.
     */
    override fun onGetDisplayString(): String {

        return "系统消息"
    }

    /**
     * The parse result replaces gift even when Gson returns null.
     */
    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val gson = Gson()
        val dateBean: MsgContent? =
            gson.fromJson(String(v2TIMMessage.customElem.data), MsgContent::class.java)
        gift = dateBean
    }

}
