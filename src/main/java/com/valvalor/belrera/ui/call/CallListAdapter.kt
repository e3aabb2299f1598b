package com.valvalor.belrera.ui.call

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tuicore.util.TUIUtils
import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.bean.CallListBean
import com.valvalor.belrera.databinding.CallCardItemBinding
import com.valvalor.belrera.databinding.CallCardWaitItemBinding

/**
 * The summon deck: the wait card (start a call), the hint card shown before the first answer, and
 * one card per girl who answered (her profile and posts; "chat" opens the conversation).
 * stateIdle and isCanMove come from the deck's swipe helper: while a card moves, its inner list
 * doesn't scroll.
 */
class CallListAdapter(
    private val fragment: CallFragment,
    private val stateIdle: MediatorLiveData<Boolean>,
    private val isCanMove: MediatorLiveData<Boolean>
) : BaseMultiItemQuickAdapter<CallListBean, BaseViewHolder>(null) {

    /** The cards come from a finished call (not the day's recommendations). */
    var isFromCall = false

    /** false rebinds the cards, which scrolls the answered ones back to their top. */
    val isRefresh = MutableLiveData<Boolean>()

    /** The deck's height, which every card takes once known. */
    var height = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var onCallClick: (() -> Unit)? = null

    init {
        isRefresh.observe(fragment) { if (it == false) notifyDataSetChanged() }
        addItemType(CallListBean.CALL_WAIT, R.layout.call_card_wait_item)
        addItemType(CallListBean.CALL_ANIM, R.layout.call_card_anim)
        addItemType(CallListBean.CALL_DATA, R.layout.call_card_item)
    }

    fun setOnCallClick(block: () -> Unit) {
        onCallClick = block
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CallListBean) {
        if (height > 0) holder.itemView.layoutParams.height = height
        when (item.itemType) {
            CallListBean.CALL_WAIT -> DataBindingUtil.getBinding<CallCardWaitItemBinding>(holder.itemView)?.apply {
                data = item
                llCall.setOnClickListener { onCallClick?.invoke() }
                executePendingBindings()
            }
            CallListBean.CALL_DATA -> DataBindingUtil.getBinding<CallCardItemBinding>(holder.itemView)?.apply {
                val member = item.data ?: return
                name.text = member.nick_name
                GlideUtils.load(member.head_img, imageHead)
                todayRecommend.visibility = if (isFromCall) View.GONE else View.VISIBLE
                val timeline = CallTimeLineMultiAdapter()
                callRc.layoutManager = LinearLayoutManager(holder.itemView.context)
                callRc.adapter = timeline
                timeline.setList(member.newsList)
                emptyView.visibility = if (member.newsList.isNullOrEmpty()) View.VISIBLE else View.GONE
                gochat.setOnClickListener { TUIUtils.startChat(member.id, member.nick_name, 1) }
                callRc.isNestedScrollingEnabled = isCanMove.value != true || stateIdle.value == true
                callRv.scrollTo(0, 0)
            }
        }
    }
}
