package com.valvalor.belrera.ui.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.bean.MineDynamicBean

/**
 * Uses the same default layout as PersonAlbumInfoAdapter and shows each item's path with a corner
 * radius of 8.
 */
class PersonTopicInfoAdapter(private val layoutResId: Int = R.layout.adapter_person_topic_info_layout) :
    BaseQuickAdapter<MineDynamicBean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: MineDynamicBean) {

        GlideUtils.loadRoundImage(item.path, 8, holder.getView<ImageView>(R.id.img_view))
    }
}
