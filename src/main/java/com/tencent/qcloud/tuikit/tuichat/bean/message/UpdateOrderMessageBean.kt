package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.tencent.imsdk.v2.V2TIMMessage

data class UpdateOrderMessageBean(
    var dispatchOrder: String?= null
) :
    TUIMessageBean() {
    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val json = String(v2TIMMessage.customElem.data)
        // The raw payload is kept unparsed as the order string.
        dispatchOrder = json
    }

    override fun onGetDisplayString(): String? {
        // Always empty.
        return ""
    }

}
