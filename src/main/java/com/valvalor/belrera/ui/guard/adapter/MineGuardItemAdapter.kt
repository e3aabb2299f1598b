package com.valvalor.belrera.ui.guard.adapter

import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.GuardDetailsBean
import com.valvalor.belrera.databinding.AdapterMineGuardItemLayoutBinding

/**
 * Row binding exposes both the adapter position and the bean, so the layout can show rank-based
 * styling.
 */
class MineGuardItemAdapter
    : BaseQuickAdapter<GuardDetailsBean, BaseDataBindingHolder<AdapterMineGuardItemLayoutBinding>>
(R.layout.adapter_mine_guard_item_layout) {

    companion object {
        @JvmStatic
        @BindingAdapter(value = ["bindGuardNum"])
        fun TextView.setGuardNum(num: Int) {
            // Values below 2 get white text on the rank badge background; all others get grey text
            // and no background.
            if (num < 2) {
                setTextColor(ContextCompat.getColor(context, R.color.white))
                setBackgroundResource(R.drawable.icon_guard_mine_rank_num_bg)
            } else {
                setTextColor(Color.parseColor("#656565"))
                background = null
            }
            // The displayed number is num + 2, e.g. num 0 shows "2" and num 5 shows "7".
            text = (num + 2).toString()
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<AdapterMineGuardItemLayoutBinding>,
        item: GuardDetailsBean
    ) {
        val adapterPos = getItemPosition(item)
        holder.dataBinding?.pos = adapterPos
        holder.dataBinding?.guardDetails = item
        // Applies the bound values now, so a recycled row never shows the previous item's data for
        // a frame.
        holder.dataBinding?.executePendingBindings()
    }

}
