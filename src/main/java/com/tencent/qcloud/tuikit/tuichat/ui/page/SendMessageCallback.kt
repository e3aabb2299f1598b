package com.tencent.qcloud.tuikit.tuichat.ui.page

import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog

/**
 * Results are only logged at verbose level. A failure gets no retry and no UI feedback.
 */
class SendMessageCallback : IUIKitCallback<Any> {
    override fun onSuccess(data: Any) {
        TUIChatLog.v(TUIBaseChatFragment.TAG, "sendMessage onSuccess:")
    }

    override fun onError(module: String, errCode: Int, errMsg: String) {
        TUIChatLog.v(TUIBaseChatFragment.TAG, "sendMessage fail:$errCode=$errMsg")
    }

}
