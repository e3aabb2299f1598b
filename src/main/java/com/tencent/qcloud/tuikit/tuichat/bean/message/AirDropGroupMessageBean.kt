package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 空投群
 */
data class AirDropGroupMessageBean(
    var gift: MsgContent? = null
) : TUIMessageBean() {
    override fun onGetDisplayString(): String {
        return "空投"
    }

    /**
     * Replaces gift with MsgContent parsed from the custom element's JSON bytes.
     */
    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        gift = Gson().fromJson(String(v2TIMMessage.customElem.data), MsgContent::class.java)
    }
}
