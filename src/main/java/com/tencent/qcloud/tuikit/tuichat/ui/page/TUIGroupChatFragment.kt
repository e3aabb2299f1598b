/*
 * Sets up the group chat page from its arguments, which TUIBaseChatActivity copies from the
 * starting intent's extras. onViewCreated builds a GroupInfo, gives it to the presenter,
 * initialises the view and hands it the same presenter and info. Only then does it call
 * loadMessage, so loading starts once both are in place. onDestroy shuts the presenter down before
 * the base class tears down.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.page

import android.os.Bundle
import android.view.View
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter

/** The group chat page: the group in the "chatId" argument; a family when "isFamily" is set. */
class TUIGroupChatFragment : TUIBaseGroupFragment() {
    private val groupPresenter = GroupChatPresenter()
    private var info: GroupInfo? = null

    override val chatInfo: ChatInfo?
        get() = info

    override val presenter: GroupChatPresenter
        get() = groupPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments ?: Bundle()
        info = GroupInfo().apply {
            id = args.getString("chatId")
            chatName = args.getString("chatName")
            faceUrl = args.getString("faceUrl")
            groupType = args.getString("groupType")
            // Missing arguments fall back to defaults: isFamily is false and common_group_type is
            // 0.
            isFamily = args.getBoolean("isFamily", false)
            commonGroupType = args.getInt("common_group_type", 0)
        }
        groupPresenter.setGroupInfo(info)
        initView()
        chatView.setPresenter(groupPresenter)
        chatView.setChatInfo(info)
        chatView.loadMessage()
    }

    override fun onDestroy() {
        groupPresenter.onDestroy()
        super.onDestroy()
    }
}
