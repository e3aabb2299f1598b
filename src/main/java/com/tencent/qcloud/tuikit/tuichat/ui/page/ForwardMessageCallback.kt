package com.tencent.qcloud.tuikit.tuichat.ui.page

import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog

/**
 * Send callback for onActivityResult. Both outcomes are only logged at verbose level, and the user
 * sees nothing.
 */
class ForwardMessageCallback : IUIKitCallback<Any> {
    override fun onSuccess(data: Any) {
        TUIChatLog.v(TUIBaseGroupFragment.TAG, "sendMessage onSuccess:")
    }

    override fun onError(module: String, errCode: Int, errMsg: String) {
        TUIChatLog.v(TUIBaseGroupFragment.TAG, "sendMessage fail:$errCode=$errMsg")
    }
}
