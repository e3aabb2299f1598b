package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.tencent.imsdk.v2.V2TIMMessage

/**
 * Reads no payload, and its display string is always empty.
 */
class MoneyNotEnoughMessageBean : TUIMessageBean() {
    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {

    }

    override fun onGetDisplayString(): String {
        return ""
    }
}
