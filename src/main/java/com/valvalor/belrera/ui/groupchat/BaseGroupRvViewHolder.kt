package com.valvalor.belrera.ui.groupchat

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.StringSoure
import com.valvalor.belrera.base.core.data.FamilyInfo
import com.valvalor.belrera.base.utils.AppUtil
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.databinding.ItemGroupListRvBinding
import com.valvalor.belrera.utils.ClickUtils

/**
 * Row holder for the group list; navigation is delegated back to the owning GroupChatListActivity.
 */
open class BaseGroupRvViewHolder(itemView: View, val activity: GroupChatListActivity) : BaseDataBindingHolder<ItemGroupListRvBinding>(itemView) {

    open fun setData(data: FamilyInfo) {
        dataBinding?.let {v->
            GlideUtils.loadRoundImage(data.faceUrl, 8, v.ivGroupIcon)
            v.tvGroupName.setText(data.groupName)
            v.tvGroupPrestige.setText(data.yesterdayPrestige.toString() )
            if (!TextUtils.isEmpty(data.introduction)) {
                v.txtDesc.setText(data.introduction)
                v.txtDesc.visibility = View.VISIBLE
            } else {
                v.txtDesc.visibility = View.GONE
            }
            // A row turns red once members exceed 60% of capacity. Example: with maxMemberCount
            // 100, 61 members shows the full label, while 60 still shows "60 人".
            if (data.maxMemberCount.toFloat() * 0.6 < data.indexMemberCount.toFloat()) {
                v.tvGroupMember.setText("爆满")
                v.tvGroupMember.setTextColor(AppUtil.getColor(R.color.color_FF4F4F))
            } else {
                v.tvGroupMember.setText(data.indexMemberCount.toString() + " 人")
                v.tvGroupMember.setTextColor(AppUtil.getColor(R.color.color_AFA3A5))
            }

            var familyAttachInfo = data.familyAttachInfo
            // A null familyAttachInfo makes this test false, so such groups show the apply-to-join
            // text.
            if (familyAttachInfo?.joinVisitor == 0){
                v.tvBtnEnterGroupChat.setText(StringSoure.findString(R.string.common_text_enter_chat))
            }else{
                v.tvBtnEnterGroupChat.setText(StringSoure.findString(R.string.common_text_apply_join))

            }
        }

    }

    /**
     * Navigation runs only when ClickUtils.isClickAvalible() returns true.
     */
    fun toGroup(group: FamilyInfo) {
        if (ClickUtils.isClickAvalible()) {
            activity.toGroup(group)
        }
    }

}
