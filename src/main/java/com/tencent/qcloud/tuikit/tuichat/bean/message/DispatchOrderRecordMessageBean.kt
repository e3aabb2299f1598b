package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.tencent.imsdk.v2.V2TIMMessage

data class DispatchOrderRecordMessageBean(
    var dispatchOrderRecord : String? = null
) : TUIMessageBean() {
    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        // Stored as raw UTF-8 text; the fixed labels below never depend on it.
        dispatchOrderRecord = v2TIMMessage.customElem.data.toString(Charsets.UTF_8)
    }


    override fun onGetDisplayString(): String {
        return "开始录音"
    }

    override fun getExtra(): String {
        return "开始录音"
    }

}
