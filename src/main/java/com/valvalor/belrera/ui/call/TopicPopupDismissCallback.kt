package com.valvalor.belrera.ui.call

import android.text.TextUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class TopicPopupDismissCallback(
    private val fragment: CallFragment
) : SimpleCallback() {
    /**
     * Runs on every dismiss; a null or empty topic restores the placeholder prompt.
     */
    override fun onDismiss(popupView: BasePopupView?) {
        fragment.binding.textFilterTopicTitle.text = if (TextUtils.isEmpty(fragment.topicPopupView.getTopic())) {
            "选择想聊的话题…"
        } else {
            "已选择${fragment.topicPopupView.getTopic()}话题"
        }
        // Copied even when no topic is chosen, so clearing the popup choice also reaches mTopicId.
        fragment.mTopicId = fragment.topicPopupView.getTopicId()
    }
}
