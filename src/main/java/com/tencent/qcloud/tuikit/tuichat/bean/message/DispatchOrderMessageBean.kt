package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.tencent.imsdk.v2.V2TIMMessage

data class DispatchOrderMessageBean(
    var dispatchOrder : String? = null
) : TUIMessageBean() {
    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
       // Stored as raw UTF-8 text; stays null until a message is processed.
       dispatchOrder = v2TIMMessage.customElem.data.toString(Charsets.UTF_8)
    }


    override fun onGetDisplayString(): String {
        return "接单消息"
    }

    override fun getExtra(): String {
        return "接单消息"
    }

}
