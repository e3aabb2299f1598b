package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.tencent.imsdk.v2.V2TIMMessage

data class CallWarMessageBean(
    var data: String? = null
) : TUIMessageBean() {
    override fun onGetDisplayString(): String {
        return "你已触发违禁词【<span style='color:#E32764'>$data</span>】，本次内容不予发送。"
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        // The payload is the raw banned word, not JSON, and it is inserted into the coloured span.
        data = v2TIMMessage.customElem.data.toString(Charsets.UTF_8)
    }
}
