package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.tencent.imsdk.v2.V2TIMMessage

data class MatchOfflineMessageBean(
    var data: String? = null
) : TUIMessageBean() {
    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        // The raw UTF-8 payload is stored unparsed; the display text never reads it.
        data = v2TIMMessage.customElem.data.toString(Charsets.UTF_8);
    }

    override fun onGetDisplayString(): String {
       return "你们已经成为好友了"
    }
}
