package com.tencent.qcloud.tuikit.tuichat.ui.page

import android.view.View

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.utils.UserUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.databinding.ChatGroupFragmentAtInfoBinding
import com.tencent.qcloud.tuikit.tuichat.model.ChatProvider
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter
import com.tencent.qcloud.tuikit.tuichat.ui.view.GroupChatView
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.GroupAtInfoMessageAdapter
import com.tencent.qcloud.tuikit.tuichat.util.MessageFilterUtils

import java.util.Collections

class TUIGroupChatAtFragment(@LayoutRes private val layoutId: Int = R.layout.chat_group_fragment_at_info) :
        DataBindingFragment<ChatGroupFragmentAtInfoBinding>() {
    var baseView: View? = null
    var chatView: GroupChatView? = null
    var groupInfo: GroupInfo? = null
    var presenter: GroupChatPresenter? = null
    var mAdapter = GroupAtInfoMessageAdapter()
    val provider = ChatProvider()
    var loadedMessageInfoList = ArrayList<TUIMessageBean>()
    override fun getLayoutId(): Int {
        return layoutId
    }

    //MSG单页个数
    val MSG_PAGE_COUNT = 1000
    override fun onCreated() {
        initView()
    }

    fun initView() {
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = mAdapter
        // This is the only load call here: type 0 with no anchor message, as a single page of up
        // to MSG_PAGE_COUNT messages.
        loadMessage(0, null)
    }


    fun loadMessage(type: Int, lastMessageInfo: TUIMessageBean?) {
        if (groupInfo == null) {
            return
        }
        val id = groupInfo!!.id
        provider.loadGroupMessage(id, MSG_PAGE_COUNT,
                lastMessageInfo, object : IUIKitCallback<List<TUIMessageBean>> {
            override fun onSuccess(data: List<TUIMessageBean>) {
            onMessageLoadCompleted(data, type)
            }

            override fun onError(module: String, errCode: Int, errMsg: String) {

            }
        })
    }

    fun onMessageLoadCompleted(data: List<TUIMessageBean>, getType: Int) {
        processLoadedMessage(data, getType)
    }


    fun processLoadedMessage(data: List<TUIMessageBean>, type: Int) {
        // Types 0 and 2 reverse the loaded list in place before filtering, so the kept messages
        // stay in that reversed order.
        if (type == 0 || type == 2) {
            Collections.reverse(data)
        }
        val result = MessageFilterUtils.filterMessage(data).toMutableList()

        // Keep only text messages that mention the current user or everyone
        val iterator = result.iterator()
        // A text message stays only if it contains "@" plus the current user's nickname, or
        // "@所有人". Non-text messages and those with a null text element are removed.
        val s = "@"+ UserUtils.getUserInfo().nick_name
        while (iterator.hasNext()) {
            val element = iterator.next()
            if (element.v2TIMMessage.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                if (element.v2TIMMessage.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT && element.v2TIMMessage.textElem != null) {
                    if (element.v2TIMMessage.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT && element.v2TIMMessage.textElem != null) {
                        if (!element.v2TIMMessage.textElem.text.contains(s)) {
                            if (!element.v2TIMMessage.textElem.text.contains("@所有人")) {
                                iterator.remove()
                            }
                        }
                    }
                } else iterator.remove()
            } else iterator.remove()
        }

        // Each load replaces the whole list rather than appending, so only the latest page's
        // matches are shown.
        loadedMessageInfoList.clear()
        loadedMessageInfoList.addAll(result)
        updateAdapter(0, result.size)
        // The empty placeholder is toggled after the adapter refresh, based on the filtered count.
        if (loadedMessageInfoList.size == 0) {
            binding.llContentEmpty.visibility = View.VISIBLE
        } else {
            binding.llContentEmpty.visibility = View.GONE
        }

    }

    fun updateAdapter(dateChange: Int, changeIndex: Int) {
        if (mAdapter != null) {
            mAdapter.onDataSourceChanged(loadedMessageInfoList)
            mAdapter.onViewNeedRefresh(dateChange, changeIndex)
        }
    }

    companion object {
        private const val TAG = "TUIGroupChatAtFragment"
        fun newInstance(groupInfo: GroupInfo): TUIGroupChatAtFragment {
            val fragment = TUIGroupChatAtFragment()
            // groupInfo is set only after construction, so a fragment built with the bare
            // constructor loads nothing: loadMessage returns early and the empty placeholder is
            // never shown.
            fragment.groupInfo = groupInfo
            return fragment
        }
    }
}
