package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage

data class GiftGroupMessageBean(
    var gift : MsgContent? = null
) : TUIMessageBean() {

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val gson  = Gson()
        // Not wrapped in try/catch: invalid JSON throws to the caller and gift keeps its previous
        // value.
        gift = gson.fromJson(v2TIMMessage.customElem.data.toString(Charsets.UTF_8),
            MsgContent::class.java)
    }

    override fun onGetDisplayString(): String {
       return "礼物"
    }
}
