package com.tencent.qcloud.tuikit.tuichat.util

import android.os.Bundle
import com.valvalor.belrera.base.WXApplication
import com.valvalor.belrera.base.core.data.MessageNotificationBean
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.base.widget.floatingview.MessageFloatingMagnetView
import com.valvalor.belrera.base.widget.floatingview.MessageFloatingView
import com.valvalor.belrera.base.widget.floatingview.MessageMagnetViewListener
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.util.TUIUtils
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIGroupChatActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object MessageFloatUtils {

    var isConversation: Boolean = false
    var nowChatId: String? = null
    var ifHaveTask: Boolean = false
    private var messageJob: Job? = null

    /**
     * The banner shows only when the message is not the user's own, isConversation is false, the
     * MMKV flag keyed by groupId is false, and the user is not already in the matching C2C or
     * group chat.
     */
    fun checkShow(message: TUIMessageBean): Boolean {
        val showIdList = MmkvHelper.getBool(message.groupId.orEmpty(), false)
        return (!(WXApplication.instance?.nowContext is TUIC2CChatActivity) || nowChatId != message.userId)
                && (!showIdList)
                && !isConversation
                && !message.isSelf
                && ((WXApplication.instance?.nowContext !is TUIGroupChatActivity) || nowChatId != message.groupId)
    }

    fun checkShowOrder(): Boolean {
        return WXApplication.instance?.nowContext is TUIC2CChatActivity
    }
    fun showFloat(message: TUIMessageBean) {
        if (checkShow(message)) {
            // Cancelling the previous job stops its pending 3 s removal from hiding this new
            // banner.
            messageJob?.cancel()
            // Runs on the main dispatcher because it adds and removes views.
            messageJob = GlobalScope.launch(Dispatchers.Main) {
                MessageFloatingView.get().add()
                    .setShowMessage(
                        MessageNotificationBean(
                            message.nickName,
                            message.onGetDisplayString(),
                            message.faceUrl, 2
                        )
                    )
                    .listener(object : MessageMagnetViewListener{
                        override fun onClick(magnetView: MessageFloatingMagnetView) {
                            // Groups whose id is a key in friendUserId open with isFamily set.
                            // Other groups open the same screen without it.
                            if (message.isGroup && UserUtils.friendUserId.containsKey(message.groupId)) {
                                val bundle = Bundle()
                                bundle.putInt("chatType", 2)
                                bundle.putString("chatId", message.groupId)
                                val groupInfo = UserUtils.groupInfoTemp.value
                                bundle.putString("chatName", groupInfo?.groupName)
                                bundle.putBoolean("isFamily", true)
                                TUICore.startActivity("TUIGroupChatActivity", bundle)
                            }else if (message.isGroup) {
                                val bundle = Bundle()
                                bundle.putInt("chatType", 2)
                                bundle.putString("chatId", message.groupId)
                                val groupInfo = UserUtils.groupInfoTemp.value
                                bundle.putString("chatName", groupInfo?.groupName)
                                TUICore.startActivity("TUIGroupChatActivity", bundle)
                            } else {
                                TUIUtils.startChat(message.userId, message.nickName, 1)
                            }
                            // A tap also dismisses the banner and cancels its timer.
                            onMoveUp(magnetView);
                        }

                        override fun onMoveUp(magnetView: MessageFloatingMagnetView) {
                            // Cancelling first keeps the delayed removal from running again after
                            // a manual dismiss.
                            messageJob?.cancel()
                            MessageFloatingView.get().remove()
                        }

                        override fun onRemove(magnetView: MessageFloatingMagnetView) {

                        }
                    })
                // The banner auto-hides 3000 ms after it is shown unless it was dismissed earlier.
                delay(3000)
                MessageFloatingView.get().remove()
            }
        }
    }
}
