package com.valvalor.belrera.ui.groupchat

import android.view.View

import com.valvalor.belrera.base.core.data.FamilyInfo

/**
 * 最近访问
 */
class RecentVisitedGroupRvViewHolder(itemView: View, activity: GroupChatListActivity) :
    BaseGroupRvViewHolder(itemView, activity) {

    override fun setData(data: FamilyInfo) {
        super.setData(data)
        // The button and the whole row both open the chat; nothing is bound when getDataBinding
        // returns null.
        dataBinding?.let {
            // 进入群聊
            it.tvBtnEnterGroupChat.setOnClickListener {
                toGroup(data)
            }
            // 进入群聊
            it.content.setOnClickListener {
                toGroup(data)
            }
        }
    }


}
