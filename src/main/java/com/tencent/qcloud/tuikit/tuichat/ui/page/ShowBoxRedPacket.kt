package com.tencent.qcloud.tuikit.tuichat.ui.page

import com.tencent.qcloud.tuikit.tuichat.bean.message.SystemChildBean
import com.tencent.qcloud.tuikit.tuichat.ui.view.BoxRedPacketPopupView

import kotlinx.coroutines.delay

/**
 * If the fragment is no longer attached after the wait, requireContext throws. Cancelling during
 * the delay skips the dialog.
 */
suspend fun showBoxRedPacket(fragment: TUIBaseChatFragment, systemChildBean: SystemChildBean){
    delay(10000)
    BoxRedPacketPopupView.showDialog(fragment.requireContext(),systemChildBean)
}
