package com.valvalor.belrera.ui.mine.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.bean.ProfessionBean

/**
 * Shared by both columns of the picker. Only the left one (isLeft) shows the selected row with a
 * grey background.
 */
class ItemProfessionAdapter(val isLeft: Boolean) : BaseQuickAdapter<ProfessionBean, BaseViewHolder>(R.layout.adapter_item_profession_layout) {
    override fun convert(holder: BaseViewHolder, item: ProfessionBean) {
        holder.getView<TextView>(R.id.tv_content)?.apply {
            text = item.name
            if (isLeft) {
                setBackgroundColor(if (item.isSelect) Color.parseColor("#F2F0F1") else Color.parseColor("#FFFFFF"))
            }

        }
    }
}
