package com.valvalor.belrera.ui.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.GlideUtils

/**
 * Items are image paths shown with a corner radius of 8. Any layout passed in must contain
 * img_view.
 */
class PersonAlbumInfoAdapter(private val layoutResId: Int = R.layout.adapter_person_topic_info_layout) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: String) {
        GlideUtils.loadRoundImage(item, 8, holder.getView<ImageView>(R.id.img_view))
    }
}
