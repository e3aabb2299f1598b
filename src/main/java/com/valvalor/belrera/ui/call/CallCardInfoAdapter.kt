package com.valvalor.belrera.ui.call

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.bean.ItemInfoBean

/**
 * 呼叫卡片标签适配器
 */
class CallCardInfoAdapter : BaseQuickAdapter<ItemInfoBean, BaseViewHolder>(R.layout.call_card_info_tag_item_view) {
    override fun convert(helper: BaseViewHolder, item: ItemInfoBean) {
        val infoValue = helper.getView<TextView>(R.id.info_value)
        // A null item sets the text to null, which TextView shows as empty.
        infoValue.text = item?.value
        item?.run {
            // The icon goes on the start side, so it follows right-to-left layouts.
            infoValue.setCompoundDrawablesRelativeWithIntrinsicBounds(iconId, 0, 0, 0)
        }
    }
}
