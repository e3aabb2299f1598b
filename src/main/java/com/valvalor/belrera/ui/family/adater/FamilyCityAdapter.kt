package com.valvalor.belrera.ui.family.adater

import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.StringSoure
import com.valvalor.belrera.base.core.data.FamilyInfo
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.databinding.ItemFamilyCityBinding
import com.valvalor.belrera.utils.ClickUtils

/**
 * Single view type 0; every row uses item_family_city.
 */
class FamilyCityAdapter : BaseDelegateMultiAdapter<FamilyInfo, BaseDataBindingHolder<ViewDataBinding>>() {

    private var onApplyListener: OnApplyListener? = null

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<FamilyInfo>() {
            override fun getItemType(data: List<FamilyInfo>, position: Int): Int {
                return 0
            }
        })
        getMultiTypeDelegate()?.addItemType(0, R.layout.item_family_city)

    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: FamilyInfo) {
        // Rows whose binding is not ItemFamilyCityBinding are left unbound.
        if(holder.dataBinding is ItemFamilyCityBinding){
            val binding = holder.dataBinding as ItemFamilyCityBinding
            GlideUtils.loadRoundImage(item.faceUrl,10,binding.imgAvatar)
            binding.txtNickName.text = item.groupName
            // A member count of 12 shows as "12人".
            binding.txtCount.text = String.format("%s人", item.indexMemberCount)
            binding.txtDesc.text = item.introduction

            item.familyAttachInfo?.gradeIcon?.let {
                GlideUtils.load(it, binding.imgFamilyGrade)
            }
            // 0 shows an enabled button and 1 hides it. 2 shows a disabled "applied" button. Any
            // other value leaves the button as the recycled row had it.
            when(item.isJoin){
                0->{
                    binding.txtAdd.isEnabled = true
                    binding.txtAdd.visibility = View.VISIBLE
                    binding.txtAdd.setTextColor(ContextCompat.getColor(context, R.color.color_FC267D))
                    // Only isPublic == 0 gets the apply label. Any other value, or a null
                    // familyAttachInfo, gets the enter-chat label.
                    binding.txtAdd.text = if (item.familyAttachInfo?.isPublic == 0) StringSoure.findString(R.string.common_text_apply_join) else StringSoure.findString(R.string.common_text_enter_chat)
                }
                1->{
                    binding.txtAdd.isEnabled = true
                    binding.txtAdd.visibility = View.GONE
                }
                2->{
                    binding.txtAdd.setTextColor(ContextCompat.getColor(context, R.color.color_888888))
                    binding.txtAdd.text = StringSoure.findString(R.string.common_text_have_applied)
                    binding.txtAdd.isEnabled = false
                    binding.txtAdd.visibility = View.VISIBLE
                }
            }

            // The listener is always attached. In state 2 the button is disabled, so Android
            // delivers no click, and in state 1 it is hidden.
            binding.txtAdd.setOnClickListener {
                if (ClickUtils.isClickAvalible()) {
                    onApplyListener?.joinFamily(item)
                }
            }
            // Shown as a whole number through toInt(). When todayPrestige is null the text is not
            // touched.
            item.todayPrestige?.let {
                binding.txtValue.text = it.toInt().toString()
            }
        }
    }

    fun setOnApplyListener(l: OnApplyListener) {
        onApplyListener = l
    }

    interface OnApplyListener {
        fun joinFamily(familyInfo: FamilyInfo)
    }
}
