package com.valvalor.belrera.ui.family.adater

import android.view.View

import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.FamilyApplyUser
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.databinding.ItemFamilyApplyListBinding
import com.valvalor.belrera.utils.ClickUtils

/**
 * With isShowCheck false every row reads "已退出" in grey, whatever its approvalStatus, and the
 * accept tap is never wired.
 */
class FamilyApplyListAdapter(val isShowCheck: Boolean = true) :
    BaseDelegateMultiAdapter<FamilyApplyUser, BaseDataBindingHolder<ViewDataBinding>>() {

    private var listener: OnBtnApplyClickListener? = null


    init {
        // Every row returns type 0, so all rows inflate item_family_apply_list.
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<FamilyApplyUser>() {
            override fun getItemType(data: List<FamilyApplyUser>, position: Int): Int {
                return 0
            }
        })
        getMultiTypeDelegate()?.addItemType(0, R.layout.item_family_apply_list)

    }

    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: FamilyApplyUser
    ) {

        val binding = holder.dataBinding as ItemFamilyApplyListBinding
        GlideUtils.loadRoundImage(item.headImg, 10, binding.imgAvatar)

        binding.txtNickName.text = item.nickName
        binding.txtDesc.text = item.reason
        // isShowCheck false is checked first, so it overrides approvalStatus on every row.
        if (!isShowCheck) {
            binding.txtAccept.text = "已退出"
            binding.txtAccept.setBackgroundResource(R.color.white)
            binding.txtAccept.setTextColor(context.resources.getColor(R.color.color_7B7B7B))
        } else if (item.approvalStatus == 1 || item.approvalStatus == 2) {
            binding.txtAccept.text = if (item.approvalStatus == 1) "已接受" else "已拒绝"
            binding.txtAccept.setBackgroundResource(R.color.white)
            binding.txtAccept.setTextColor(context.resources.getColor(R.color.color_7B7B7B))
            if (isShowCheck) {
                binding.imgAllow.visibility = View.INVISIBLE
            }
        } else {
            binding.txtAccept.text = "接受"
            binding.txtAccept.setBackgroundResource(R.drawable.border_common_red_with_corner)
            binding.txtAccept.setTextColor(context.resources.getColor(R.color.color_FC267D))
            if (isShowCheck) {
                binding.imgAllow.visibility = View.VISIBLE
            }
        }
        // Rows are recycled, so the selection is restored from item.isChecked on every bind. The
        // toggle below writes back to the item so the choice survives scrolling.
        binding.imgAllow.isSelected = item.isChecked
        binding.imgAllow.setOnClickListener {
            if (binding.imgAllow.isSelected) {
                binding.imgAllow.isSelected = false
                item.isChecked = false
            } else {
                binding.imgAllow.isSelected = true
                item.isChecked = true
            }
        }
        if (isShowCheck) {
            binding.txtAccept.setOnClickListener {
                // onApply fires only when ClickUtils.isClickAvalible() returns true. With no
                // listener set, taps do nothing.
                if (ClickUtils.isClickAvalible()) {
                    listener?.onApply(item.id)
                }
            }
        }
    }

    fun setOnClickListener(l: OnBtnApplyClickListener) {
        listener = l
    }

    interface OnBtnApplyClickListener {
        /**
         * Receives item.id of the tapped applicant.
         */
        fun onApply(userId: String)
    }
}
