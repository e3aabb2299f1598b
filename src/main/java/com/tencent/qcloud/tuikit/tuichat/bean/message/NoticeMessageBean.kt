package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.tencent.imsdk.v2.V2TIMMessage

data class NoticeMessageBean(
    var data: String? = null
) : TUIMessageBean() {
    /**
     * The raw UTF-8 payload is stored unparsed; the display text stays fixed regardless.
     */
    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        data = v2TIMMessage.customElem.data.toString(Charsets.UTF_8);
    }

    override fun onGetDisplayString(): String {
        return "你们已经成为好友了"
    }
}
