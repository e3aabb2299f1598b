package com.tencent.qcloud.tuikit.tuiconversation.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.base.core.data.FriendListItem
import com.valvalor.belrera.base.utils.NobleIconUtils
import com.tencent.qcloud.tuikit.tuiconversation.R
import com.tencent.qcloud.tuikit.tuiconversation.databinding.FriendItemBinding

class FriendSpecialAdapter :
    BaseQuickAdapter<FriendListItem, BaseDataBindingHolder<FriendItemBinding>>(
        R.layout.friend_item
    ) {

    init {
        // Registering these ids makes the chat and video-call buttons fire the adapter's child
        // click listener instead of the row click.
        addChildClickViewIds(R.id.iv_to_chat, R.id.iv_to_video_call)
    }

    override fun convert(
        holder: BaseDataBindingHolder<FriendItemBinding>, item: FriendListItem
    ) {
        holder.dataBinding?.let {
            it.friendItem = item
            // Rows are recycled, so every branch sets both the icon visibility and the title
            // color. A sort of 0 looks the same as having no vipEquity.
            if (item.vipEquity != null) {
                if (item.vipEquity!!.sort == 0) {
                    it.ivVip.visibility = View.GONE
                    it.tvTitle.setTextColor(context.resources.getColor(R.color.black))
                } else {
                    it.ivVip.visibility = View.VISIBLE
                    it.ivVip.setImageResource(NobleIconUtils.getNobleIcon(item.vipEquity?.sort ?: 0))
                    it.tvTitle.setTextColor(context.resources.getColor(R.color.red_dark))
                }
            } else {
                it.ivVip.visibility = View.GONE
                it.tvTitle.setTextColor(context.resources.getColor(R.color.black))
            }
            // Applies the new item right away, so a recycled row never briefly shows the previous
            // friend.
            it.executePendingBindings()
        }
    }
}
