package com.valvalor.belrera.ui.family.adater

import android.text.TextUtils

import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.FamilyUserInfo
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.databinding.ItemFamilyDetailsMemberBinding
import com.valvalor.belrera.utils.FamilyLevelIconUtils

/**
 * Single view type 0; every member row uses item_family_details_member.
 */
class FamilyDetailsMemberAdapter : BaseDelegateMultiAdapter<FamilyUserInfo, BaseDataBindingHolder<ViewDataBinding>>() {

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<FamilyUserInfo>() {
            override fun getItemType(data: List<FamilyUserInfo>, position: Int): Int {
                return 0
            }
        })
        getMultiTypeDelegate()?.addItemType(0, R.layout.item_family_details_member)
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: FamilyUserInfo) {
        if(holder.dataBinding is ItemFamilyDetailsMemberBinding){
            val binding = holder.dataBinding as ItemFamilyDetailsMemberBinding
            GlideUtils.loadRoundImage(item.headImg, 10, binding.imgAvatar)
            binding.txtNickName.text = item.nickName
            // TextUtils.isEmpty is true for null and "". In both cases imgLevel keeps its current
            // image, and FamilyLevelIconUtils is not called.
            if (!TextUtils.isEmpty(item.memberRole)) {
                binding.imgLevel.setImageResource(
                    FamilyLevelIconUtils.getIdentityIcon(item.memberRole)
                )
            }
        }
    }
}
