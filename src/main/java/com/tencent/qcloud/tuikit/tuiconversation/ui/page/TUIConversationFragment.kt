package com.tencent.qcloud.tuikit.tuiconversation.ui.page

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.component.action.PopDialogAdapter
import com.tencent.qcloud.tuicore.component.action.PopMenuAction
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuicore.interfaces.ITUINotification
import com.tencent.qcloud.tuicore.util.PopWindowUtil
import com.tencent.qcloud.tuicore.util.TUIUtils
import com.tencent.qcloud.tuikit.tuiconversation.R
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.model.ConversationProvider
import com.tencent.qcloud.tuikit.tuiconversation.ui.adapter.ConversationListAdapter

/**
 * The conversation list: online friends on top, then the IM conversations, pinned first and then the
 * latest first. A new or changed conversation moves to its place as it comes. Reselecting the chat tab
 * ("event_track_unreadmessage") scrolls to the next conversation with unread messages.
 */
class TUIConversationFragment : Fragment() {
    companion object {
        private const val EVENT_TRACK_UNREAD = "event_track_unreadmessage"
        private const val EVENT_REFRESH = "event_conversation_refresh"

        @JvmStatic
        fun startChatActivity(info: ConversationInfo) {
            TUIUtils.startChat(info.id, info.title, if (info.isGroup) 2 else 1)
        }
    }

    private val provider = ConversationProvider()
    private val adapter = ConversationListAdapter()
    private lateinit var listView: RecyclerView
    private lateinit var emptyView: View
    private var trackIndex = -1

    private val conversationListener = object : V2TIMConversationListener() {
        override fun onNewConversation(conversationList: List<V2TIMConversation>) = onMain { update(conversationList) }
        override fun onConversationChanged(conversationList: List<V2TIMConversation>) = onMain { update(conversationList) }
    }

    private val eventListener = ITUINotification { key, _, _ ->
        onMain { if (key == EVENT_TRACK_UNREAD) trackUnread() else load() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.tuiconversation_fragment_list, container, false)
        listView = view.requireViewById(R.id.conversation_list)
        emptyView = view.requireViewById(R.id.conversation_empty)
        listView.layoutManager = LinearLayoutManager(requireContext())
        listView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> startChatActivity(adapter.getItem(position)) }
        adapter.setOnItemLongClickListener { _, itemView, position ->
            showMenu(itemView, adapter.getItem(position))
            true
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        V2TIMManager.getConversationManager().addConversationListener(conversationListener)
        TUICore.registerEvent(EVENT_TRACK_UNREAD, EVENT_TRACK_UNREAD, eventListener)
        TUICore.registerEvent(EVENT_REFRESH, EVENT_REFRESH, eventListener)
        load()
    }

    override fun onDestroyView() {
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener)
        TUICore.unRegisterEvent(EVENT_TRACK_UNREAD, EVENT_TRACK_UNREAD, eventListener)
        TUICore.unRegisterEvent(EVENT_REFRESH, EVENT_REFRESH, eventListener)
        super.onDestroyView()
    }

    private fun onMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else listView.post(block)
    }

    fun load() {
        provider.loadConversation(0, 200, object : IUIKitCallback<List<ConversationInfo>> {
            override fun onSuccess(data: List<ConversationInfo>) = show(data)
            override fun onError(module: String, errCode: Int, errMsg: String) = show(emptyList())
        })
    }

    private fun show(list: List<ConversationInfo>) {
        if (view == null) return
        adapter.setList(list)
        emptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun update(changed: List<V2TIMConversation>) {
        val list = adapter.data.toMutableList()
        for (info in changed.map { ConversationProvider.convert(it) }) {
            list.removeAll { it.conversationId == info.conversationId }
            list.add(info)
        }
        list.sortWith(compareByDescending<ConversationInfo> { it.isTop }.thenByDescending { it.orderKey })
        show(list)
    }

    private fun trackUnread() {
        val data = adapter.data
        for (i in 1..data.size) {
            val index = (trackIndex + i) % data.size
            if (data[index].unRead > 0) {
                trackIndex = index
                (listView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
                return
            }
        }
    }

    /** Pin or unpin, or delete, the conversation under a long press. */
    private fun showMenu(anchor: View, info: ConversationInfo) {
        val content = LayoutInflater.from(requireContext()).inflate(R.layout.pop_menu_layout, null)
        val menu: ListView = content.requireViewById(R.id.pop_menu_list)
        val actions = listOf(if (info.isTop) "取消置顶" else "置顶聊天", "删除会话").map { name ->
            PopMenuAction().apply { actionName = name }
        }
        val menuAdapter = PopDialogAdapter()
        menu.adapter = menuAdapter
        menuAdapter.setDataSource(actions)
        val window = PopWindowUtil.popupWindow(content, anchor, anchor.width / 2, anchor.top + anchor.height)
        val done = object : IUIKitCallback<Void> {
            override fun onSuccess(data: Void?) = load()
            override fun onError(module: String, errCode: Int, errMsg: String) {}
        }
        menu.setOnItemClickListener { _, _, position, _ ->
            if (position == 0) provider.setConversationTop(info.conversationId, !info.isTop, done)
            else provider.deleteConversation(info.conversationId, done)
            window.dismiss()
        }
    }
}
