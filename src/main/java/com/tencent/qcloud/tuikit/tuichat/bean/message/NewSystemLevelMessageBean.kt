package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.tencent.imsdk.v2.V2TIMMessage

/**
 * The payload is never read; the display text is always this fixed string.
 */
class NewSystemLevelMessageBean : TUIMessageBean() {
    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {

    }

    override fun onGetDisplayString(): String {
        return "赠送亲密度等级提升"
    }
}
