package com.valvalor.belrera.ui.family.adater

import android.view.View

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.bean.NewTask
import com.valvalor.belrera.databinding.ItemFamilyDetailsTaskBinding

/**
 * The layout is passed to BaseQuickAdapter, so there is one row type.
 */
class FamilyDetailsTaskAdapter :
    BaseQuickAdapter<NewTask, BaseDataBindingHolder<ItemFamilyDetailsTaskBinding>>(R.layout.item_family_details_task) {

    private var onItemEventListener: OnItemEventListener? = null

    override fun convert(
        holder: BaseDataBindingHolder<ItemFamilyDetailsTaskBinding>,
        item: NewTask
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            it.tvTitle.text = item.task_name
            GlideUtils.loadNormal(item.task_icon, it.img)
            // Prestige, gold, status and the status click are all bound only when prestige is
            // non-null; otherwise they are cleared.
            item.prestige?.let { value ->
                it.tvPrestigeValue.text =
                    String.format(context.getString(R.string.family_format_add_prestige_value), value)
                // award_num above zero shows the gold line as a whole number. Zero or below hides
                // it.
                if (item.award_num > 0) {
                    it.tvGoldCoin.visibility = View.VISIBLE
                    it.tvGoldCoin.text = String.format(context.getString(R.string.family_format_add_gold), item.award_num.toInt())
                } else {
                    it.tvGoldCoin.visibility = View.GONE
                }
                it.txtStatus.text = item.status__NAME
                // Only statuses 2, 3 and 4 restyle txtStatus. Other values keep the colours from
                // the previous bind.
                when (item.status) {
                    2 -> {
                        it.txtStatus.setTextColor(ContextCompat.getColor(context, R.color.color_52A5FF))
                        it.txtStatus.setBackgroundResource(R.drawable.btn_newbie_task_real_personal_certification_review)
                    }
                    3 -> {
                        it.txtStatus.setTextColor(context.resources.getColor(R.color.color_FC3774))
                        it.txtStatus.setBackgroundResource(R.drawable.border_common_red_with_corner)
                    }
                    4 -> {
                        it.txtStatus.setTextColor(ContextCompat.getColor(context, R.color.color_949494))
                        it.txtStatus.setBackgroundResource(R.color.white)
                    }
                }
                // status is read when the tap happens, not at bind time.
                it.txtStatus.setOnClickListener { _->
                    // status 4 means the task can no longer be acted on
                    if (item.status == 4) {
                        return@setOnClickListener
                    }
                    onItemEventListener?.onCLick(item)
                }
            } ?: run {
                it.tvPrestigeValue.text = null
                it.tvGoldCoin.visibility = View.GONE
                it.txtStatus.text = null
                it.txtStatus.setOnClickListener(null)
            }
        }
    }

    fun setOnItemEventListener(l: OnItemEventListener) {
        onItemEventListener = l
    }

    interface OnItemEventListener {
        fun onCLick(task: NewTask)
    }
}
