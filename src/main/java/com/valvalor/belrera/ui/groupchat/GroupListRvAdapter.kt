package com.valvalor.belrera.ui.groupchat

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.FamilyInfo

/**
 * 群聊适配器
 */
class GroupListRvAdapter(val type: GroupType, val activity: GroupChatListActivity) :
    RecyclerView.Adapter<BaseGroupRvViewHolder>() {
    private val layoutInflater: LayoutInflater
    /**
     * Filled by copying, so the lists passed in are not kept.
     */
    private var groups: MutableList<FamilyInfo> = mutableListOf()

    init {
        layoutInflater = LayoutInflater.from(activity)
    }

    override fun onBindViewHolder(holder: BaseGroupRvViewHolder, position: Int) {
        holder.setData(groups[position])
    }

    override fun getItemCount(): Int {
        return groups.size
    }

    /**
     * Replaces all items and redraws the whole list.
     */
    fun setData(groups: List<FamilyInfo>) {
        this.groups.clear()
        this.groups.addAll(groups)
        notifyDataSetChanged()
    }

    /**
     * Appends without checking for repeats, so a page loaded twice shows twice.
     */
    fun modifyData(groups: List<FamilyInfo>) {
        this.groups.addAll(groups)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseGroupRvViewHolder {
       return getVHByType(parent, viewType)
    }

    /**
     * The holder depends only on the adapter's type, not viewType; all three use the same layout
     * and differ only in holder class.
     */
    private fun getVHByType(parent: ViewGroup, viewType: Int): BaseGroupRvViewHolder {
        return when (type) {
            GroupType.FollowGroupList -> {
                val view =
                    layoutInflater.inflate(R.layout.item_group_list_rv, parent, false)
                BaseGroupRvViewHolder(view, activity)
            }
            GroupType.CityGroupList -> {
                val view =
                    layoutInflater.inflate(R.layout.item_group_list_rv, parent, false)
                CityGroupRvViewHolder(view, activity)
            }
            GroupType.RecentlyVisitedGroupList -> {
                val view =
                    layoutInflater.inflate(R.layout.item_group_list_rv, parent, false)
                RecentVisitedGroupRvViewHolder(view, activity)
            }
        }
    }

}
