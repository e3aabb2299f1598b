package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.tencent.imsdk.v2.V2TIMMessage

class SendGiftMessageBean : TUIMessageBean() {
    /**
     * Shows nothing in previews and reads nothing from the incoming message.
     */
    override fun onGetDisplayString() = ""
    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
    }
}
