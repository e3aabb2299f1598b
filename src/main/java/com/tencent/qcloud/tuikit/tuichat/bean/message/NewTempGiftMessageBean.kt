package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.tencent.imsdk.v2.V2TIMMessage

/**
 * Accepts a null message because nothing is read; the display string is always empty.
 */
class NewTempGiftMessageBean : TUIMessageBean() {
    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
    }

    override fun onGetDisplayString(): String {
        return ""
    }
}
