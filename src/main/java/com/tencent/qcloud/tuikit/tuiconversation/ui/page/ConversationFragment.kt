package com.tencent.qcloud.tuikit.tuiconversation.ui.page

import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuiconversation.R
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.databinding.FragmentConversationBinding
import com.tencent.qcloud.tuikit.tuiconversation.model.ConversationProvider
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.http.bus.FlowBusConstants
import com.valvalor.belrera.base.http.bus.FlowBusExt

/**
 * The chat tab: messages (conversation list) and friends as two pages. It keeps the unread count of
 * all conversations and tells it around as the event "eventAllTotalUnreadCount"/"unreadCountChanged"
 * with "totalUnreadCount" (Int) and, when there is one, "unread_msg_people_avatar" (the avatar of the
 * latest conversation with unread messages).
 */
class ConversationFragment : DataBindingFragment<FragmentConversationBinding>() {
    private val provider = ConversationProvider()

    /** The latest conversation with unread messages, or null. */
    var unReadConversationInfo: ConversationInfo? = null
        private set

    private val conversationListener = object : V2TIMConversationListener() {
        override fun onNewConversation(conversationList: List<V2TIMConversation>) = refreshUnread()
        override fun onConversationChanged(conversationList: List<V2TIMConversation>) = refreshUnread()
        override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) = refreshUnread()
    }

    override fun getLayoutId(): Int = R.layout.fragment_conversation

    override fun onCreated() {
        binding.pagerConversation.adapter = ConversationPagerAdapter(this, 2)
        binding.pagerConversation.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.nowTabIndex = position
            }
        })
        binding.nowTabIndex = 0
        binding.message.setOnClickListener { binding.pagerConversation.currentItem = 0 }
        val toFriends = View.OnClickListener { binding.pagerConversation.currentItem = 1 }
        binding.onLine.setOnClickListener(toFriends)
        binding.onLineNum.setOnClickListener(toFriends)
        // "More" on the online friends row asks for the friends page.
        FlowBusExt.observeEvent(this) {
            if (it.contains(FlowBusConstants.KEY_CONVERSATION_GO_TO_ONLINE_PAGE)) binding.pagerConversation.currentItem = 1
        }
        V2TIMManager.getConversationManager().addConversationListener(conversationListener)
    }

    override fun onResume() {
        super.onResume()
        refreshUnread()
    }

    override fun onDestroy() {
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener)
        super.onDestroy()
    }

    /** The avatar of the latest conversation with unread messages, or null. */
    fun getUnReadCountUrl(): String? = unReadConversationInfo?.iconPath

    private fun refreshUnread() {
        if (!TUILogin.isUserLogined()) return
        provider.loadConversation(0, 200, object : IUIKitCallback<List<ConversationInfo>> {
            override fun onSuccess(data: List<ConversationInfo>) {
                unReadConversationInfo = data.filter { it.unRead > 0 }.maxByOrNull { it.orderKey }
                provider.getTotalUnreadMessageCount(object : IUIKitCallback<Long> {
                    override fun onSuccess(total: Long) = notifyUnread(total.toInt())
                    override fun onError(module: String, errCode: Int, errMsg: String) {}
                })
            }

            override fun onError(module: String, errCode: Int, errMsg: String) {}
        })
    }

    private fun notifyUnread(total: Int) {
        val param = HashMap<String, Any>()
        param["totalUnreadCount"] = total
        getUnReadCountUrl()?.let { param["unread_msg_people_avatar"] = it }
        val post = {
            if (view != null) {
                binding.messageCount.text = if (total > 99) "99+" else total.toString()
                binding.messageCount.visibility = if (total > 0) View.VISIBLE else View.GONE
            }
            TUICore.notifyEvent("eventAllTotalUnreadCount", "unreadCountChanged", param)
        }
        if (Looper.myLooper() == Looper.getMainLooper()) post() else binding.root.post(post)
    }
}
