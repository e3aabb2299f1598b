/*
 * Sets up the one-to-one chat page from its arguments, which TUIBaseChatActivity copies from the
 * starting intent's extras. onViewCreated builds a C2C ChatInfo and gives it to the presenter. It
 * then starts an asynchronous friendship lookup for the peer, initialises the view, hands the view
 * the same presenter and info, and calls getBuddyInfo. onDestroy shuts the presenter down before
 * the base class tears down.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.page

import android.os.Bundle
import android.view.View
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter

/** The one-to-one chat page: the chat with the user in the "chatId" argument. */
class TUIC2CChatFragment : TUIBaseChatFragment() {
    private val c2cPresenter = C2CChatPresenter()
    private var info: ChatInfo? = null

    override val chatInfo: ChatInfo?
        get() = info

    override val presenter: C2CChatPresenter
        get() = c2cPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments ?: Bundle()
        info = ChatInfo().apply {
            id = args.getString("chatId")
            chatName = args.getString("chatName")
            faceUrl = args.getString("faceUrl")
            type = ChatInfo.TYPE_C2C
        }
        c2cPresenter.setChatInfo(info)
        // The lookup runs asynchronously. A result stores the first friend record on the
        // presenter, or null for an empty list, while an error leaves mFriendInfo as it was.
        V2TIMManager.getFriendshipManager().getFriendsInfo(listOf(info?.id ?: ""),
            object : V2TIMValueCallback<List<V2TIMFriendInfoResult>> {
                override fun onSuccess(results: List<V2TIMFriendInfoResult>) {
                    c2cPresenter.mFriendInfo = results.firstOrNull()?.friendInfo
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
        initView()
        chatView?.setPresenter(c2cPresenter)
        chatView?.setChatInfo(info)
        getBuddyInfo()
    }

    override fun onDestroy() {
        c2cPresenter.onDestroy()
        super.onDestroy()
    }
}
