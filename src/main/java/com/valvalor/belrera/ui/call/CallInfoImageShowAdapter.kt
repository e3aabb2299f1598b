package com.valvalor.belrera.ui.call

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.GlideUtils

class CallInfoImageShowAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.call_info_img_show) {

    /**
     * Each item is an image source string, shown with corners rounded by 4.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        val view = holder.getView<ImageView>(R.id.image_show)
        GlideUtils.loadRoundImage(item, 4, view)
    }
}
