package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 空投接收
 */
data class AirDropRecevieMessageBean(
    var gift: MsgContent? = null
) : TUIMessageBean() {
    override fun onGetDisplayString(): String {
        return "空投"
    }

    /**
     * Decodes the custom element bytes as MsgContent JSON; the display text ignores gift.
     */
    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        gift = Gson().fromJson(String(v2TIMMessage.customElem.data), MsgContent::class.java)
    }
}
