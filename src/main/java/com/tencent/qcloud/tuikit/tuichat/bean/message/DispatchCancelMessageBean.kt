package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.tencent.imsdk.v2.V2TIMMessage

data class DispatchCancelMessageBean(
    var data:String = ""
) : TUIMessageBean(){
    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        // Payload is kept as raw UTF-8 text, unparsed, so any content is accepted.
        data = v2TIMMessage.customElem.data.toString(Charsets.UTF_8)
    }

    override fun onGetDisplayString(): String {
        return "取消接单"
    }

    /**
     * Returns the same fixed label as the display string.
     */
    override fun getExtra(): String {
        return "取消接单"
    }

}
