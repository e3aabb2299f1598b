package com.valvalor.belrera.ui.groupchat

import android.view.View
import com.valvalor.belrera.base.core.data.FamilyInfo

class CityGroupRvViewHolder(itemView: View, activity: GroupChatListActivity) : BaseGroupRvViewHolder(itemView, activity) {
    /**
     * The base fills the row first. Listeners are rebound on every bind, so a recycled row opens
     * the group it now shows.
     */
    override fun setData(data: FamilyInfo) {
        super.setData(data)
            dataBinding?.let { v->
            v.tvBtnEnterGroupChat.setOnClickListener { view ->
                toGroup(data)
            }
            v.content.setOnClickListener { toGroup(data) }
        }
    }
}
