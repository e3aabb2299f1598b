package com.valvalor.belrera.widget.pop

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.bean.RecommendUserBean
import com.valvalor.belrera.widget.CallRecommendItemView

//男生的展示适配器
class BoyRecommendAdapter :
    BaseQuickAdapter<RecommendUserBean, BaseViewHolder>(R.layout.item_recomend_boy) {
    /**
     * Binding is delegated to CallRecommendItemView.setData, so the view inside R.id.boy_item
     * decides what an item shows.
     */
    override fun convert(holder: BaseViewHolder, item: RecommendUserBean) {
        holder.itemView.findViewById<CallRecommendItemView>(R.id.boy_item).setData(item)
    }
}
