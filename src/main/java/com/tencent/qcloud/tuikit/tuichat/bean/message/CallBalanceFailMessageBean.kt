package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.tencent.imsdk.v2.V2TIMMessage

// 扣费失败提醒
class CallBalanceFailMessageBean : TUIMessageBean() {

    /**
     * The payload is ignored, and the display text is always the same fixed string.
     */
    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {

    }

    override fun onGetDisplayString(): String {
        return "扣费失败"
    }
}
