package com.valvalor.belrera.ui.post

import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.bean.DiscussBean
import com.valvalor.belrera.databinding.ItemPostDiscussParentBinding
import com.valvalor.belrera.ui.guidelogin.ItemSpaceDecoration
import com.valvalor.belrera.ui.mine.MineActivity
import com.tencent.qcloud.tuicore.util.DateTimeUtil

class DiscussAdapter(private val isChild: Boolean = false) :
    BaseQuickAdapter<DiscussBean, BaseDataBindingHolder<ItemPostDiscussParentBinding>>(R.layout.item_post_discuss_parent) {

    var onReplayClick: ((DiscussBean, Boolean, Int) -> Unit)? = null


    override fun convert(holder: BaseDataBindingHolder<ItemPostDiscussParentBinding>, item: DiscussBean) {
        // isOpenReplay can arrive null, and the inner adapter and click handlers below call get
        // and set on it.
        if (item.isOpenReplay == null) {
            item.isOpenReplay = ObservableField()
        }
        holder.dataBinding?.apply {
            viewLine.visibility = if (isChild) View.GONE else View.VISIBLE
            // The last row hides its divider even in a top-level list.
            if (getItemPosition(item) == itemCount - 1) {
                viewLine.visibility = View.GONE
            }
            setData(item)
            textTime.text = DateTimeUtil.getSquareTimeFormatText(item.discuss_time)
            imageHead.setOnClickListener {
                MineActivity.enter(context, item.member_id, item.nick_name, item.gender)
            }
            // Holders are recycled. The layout manager and decoration are made once per holder,
            // and later binds make an inner adapter with this comment's expanded state.
            if (recyclerReply.layoutManager == null) {
                recyclerReply.layoutManager = LinearLayoutManager(context)
            }
            if (recyclerReply.adapter == null) {
                // showMore is read before the set below, so a first bind starts collapsed even
                // when replies exist.
                val adapter = DiscussInnerAdapter(item.isOpenReplay.get() ?: false)
                if (!item.child.isNullOrEmpty()) {
                    item.isOpenReplay.set(true)
                }
                adapter.setList(item.child)
                // Inner clicks report this outer row's layoutPosition, not the inner row's
                // position.
                adapter.onReplayClick = { data, isInner, position ->
                    onReplayClick?.invoke(data, isInner, holder.layoutPosition)
                }
                recyclerReply.addItemDecoration(ItemSpaceDecoration(0))
                recyclerReply.adapter = adapter
            } else {
                val adapter = DiscussInnerAdapter(item.isOpenReplay.get() ?: false)
                if (!item.child.isNullOrEmpty()) {
                    item.isOpenReplay.set(true)
                }
                adapter.setList(item.child)
                adapter.onReplayClick = { data, isInner, position ->
                    onReplayClick?.invoke(data, isInner, holder.layoutPosition)
                }
                recyclerReply.adapter = adapter
            }
            textReplay.setOnClickListener {
                // In a child list the click is only forwarded. Only the top-level list expands its
                // replies here.
                if (!isChild) {
                    item.isOpenReplay.set(true)
                    textMore.visibility = View.GONE
                    recyclerReply.visibility = View.VISIBLE
                }
                onReplayClick?.invoke(item, isChild, holder.layoutPosition)
            }
            textMore.setOnClickListener {
                item.isOpenReplay.set(true)
                it.visibility = View.GONE
                recyclerReply.visibility = View.VISIBLE
            }
        }
    }

}
