package com.tencent.qcloud.tuikit.tuichat.ui.page

import com.valvalor.belrera.base.core.data.DispatchOrderBean
import com.valvalor.belrera.base.core.data.MessageNotificationBean
import com.valvalor.belrera.base.widget.floatingview.MessageFloatingView

import kotlinx.coroutines.delay

/**
 * A null order still shows the message, with "null" as the label.
 */
suspend fun showOrderMessage(order: DispatchOrderBean?, fragment: TUIBaseChatFragment) {
    MessageFloatingView.get().add().
        setShowMessage(MessageNotificationBean("接单小助手","有男生发起召唤，他的兴趣话题【${order?.label}】。赶紧去和他聊聊吧～")).
        listener(OrderMagnetViewListener(fragment))

    // If the coroutine is cancelled during this delay, the remove below never runs.
    delay(3000)
    MessageFloatingView.get().remove()
}
