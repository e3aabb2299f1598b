package com.tencent.qcloud.tuikit.tuiconversation.ui.adapter

import android.graphics.Color
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tuicore.util.DateTimeUtil
import com.tencent.qcloud.tuikit.tuiconversation.R
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.model.ConversationProvider
import java.util.Date

/** Rows of the conversation list: avatar with unread badge, title, last message and its time. */
class ConversationListAdapter :
    BaseQuickAdapter<ConversationInfo, BaseViewHolder>(R.layout.tuiconversation_list_item) {

    override fun convert(holder: BaseViewHolder, item: ConversationInfo) {
        val icon = holder.getView<ImageView>(R.id.conversation_icon)
        Glide.with(icon).load(item.iconPath).into(icon)
        holder.setText(R.id.conversation_title, item.title)
        holder.setText(R.id.conversation_last_msg, (item.atInfoText ?: "") + ConversationProvider.getDisplayString(item.lastMessage))
        holder.setText(R.id.conversation_time,
            if (item.lastMessageTime > 0) DateTimeUtil.getTimeFormatText(Date(item.lastMessageTime * 1000)) else "")
        // More than 99 shows as "99+".
        holder.setText(R.id.conversation_unread, if (item.unRead > 99) "99+" else item.unRead.toString())
        holder.setGone(R.id.conversation_unread, item.unRead <= 0)
        holder.itemView.setBackgroundColor(if (item.isTop) Color.parseColor("#F5F5F5") else Color.WHITE)
    }
}
