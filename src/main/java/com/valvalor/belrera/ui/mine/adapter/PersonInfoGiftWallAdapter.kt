package com.valvalor.belrera.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.GiftWallBean
import com.valvalor.belrera.databinding.AdapterPersonInfoGiftWallLayoutBinding

/**
 * All display logic lives in the layout's data binding, driven by giftItem.
 */
class PersonInfoGiftWallAdapter(private val layoutResId: Int = R.layout.adapter_person_info_gift_wall_layout) :
    BaseQuickAdapter<GiftWallBean, BaseDataBindingHolder<AdapterPersonInfoGiftWallLayoutBinding>>(
        layoutResId
    ) {
    override fun convert(holder: BaseDataBindingHolder<AdapterPersonInfoGiftWallLayoutBinding>, item: GiftWallBean) {
        holder.dataBinding?.apply {
            giftItem = item
            // Binds at once instead of on the next frame, so a recycled row never shows the
            // previous gift.
            executePendingBindings()
        }
    }
}
