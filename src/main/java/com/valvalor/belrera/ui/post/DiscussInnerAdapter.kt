package com.valvalor.belrera.ui.post

import android.view.View
import androidx.databinding.ObservableField

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.bean.DiscussBean
import com.valvalor.belrera.databinding.ItemPostDiscussInnerBinding
import com.valvalor.belrera.ui.mine.MineActivity
import com.tencent.qcloud.tuicore.util.DateTimeUtil

/**
 * Shows only the first reply until expanded. The last visible row carries the toggle, counting the
 * other replies. With 4 replies, collapsed reads 展开3条回复 and expanded reads 收起3条回复.
 */
class DiscussInnerAdapter(

    private var showMore: Boolean = false
) : BaseQuickAdapter<DiscussBean, BaseDataBindingHolder<ItemPostDiscussInnerBinding>>(R.layout.item_post_discuss_inner) {

    /**
     * Every getItemCount call sets this to the full list size, and convert depends on that.
     */
    var trueCount: Int = 0

    var onReplayClick: ((DiscussBean, Boolean, Int) -> Unit)? = null


    override fun convert(holder: BaseDataBindingHolder<ItemPostDiscussInnerBinding>, item: DiscussBean) {
        if (item.isOpenReplay == null) {
            item.isOpenReplay = ObservableField()
        }
        holder.dataBinding?.apply {
            val position = getItemPosition(item)

            // With zero or one reply there is nothing to expand, so every toggle view and the
            // divider stay hidden.
            if (trueCount > 1) {
                if (position == itemCount - 1) {
                    textMore.visibility = View.VISIBLE
                    arrowDown.visibility = View.VISIBLE
                    arrowUp.visibility = View.VISIBLE
                    viewLine.visibility = View.GONE
                    if (showMore) {
                        textMore.text = "收起" + (trueCount - 1) + "条回复"
                        arrowUp.visibility = View.VISIBLE
                        arrowDown.visibility = View.GONE
                    } else {
                        textMore.text = "展开" + (trueCount - 1) + "条回复"
                        arrowUp.visibility = View.GONE
                        arrowDown.visibility = View.VISIBLE
                    }
                } else {
                    textMore.visibility = View.GONE
                    arrowDown.visibility = View.GONE
                    arrowUp.visibility = View.GONE
                    viewLine.visibility = View.VISIBLE
                }
            } else {
                textMore.visibility = View.GONE
                arrowDown.visibility = View.GONE
                arrowUp.visibility = View.GONE
                viewLine.visibility = View.GONE
            }

            setData(item)
            textTime.text = DateTimeUtil.getSquareTimeFormatText(item.discuss_time)
            imageHead.setOnClickListener {
                MineActivity.enter(context, item.member_id, item.nick_name, item.gender)
            }
            textReplay.setOnClickListener {
                onReplayClick?.invoke(item, true, holder.layoutPosition)
            }
            textMore.setOnClickListener {
                item.isOpenReplay.set(true)
                it.visibility = View.GONE
                // The visible count switches between 1 and trueCount, so the whole list is
                // rebound.
                showMore = !showMore
                item.isOpenReplay.set(showMore)
                notifyDataSetChanged()
            }
        }
    }


    /**
     * When collapsed this returns at most one row, and an empty list stays 0. It also refreshes
     * trueCount as a side effect.
     */
    override fun getItemCount(): Int {
        val count = super.getItemCount()
        trueCount = count
        return if (showMore) {
            count
        } else {
            if (count < 1) {
                0
            } else {
                1
            }
        }
    }
}
