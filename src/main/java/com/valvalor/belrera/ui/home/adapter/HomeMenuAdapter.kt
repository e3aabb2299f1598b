package com.valvalor.belrera.ui.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.database.entiy.HomeMenuBean
import com.valvalor.belrera.base.utils.GlideUtils

/** Home menu tiles: the entry's cover (or icon) with its name; taps go to the fragment's listener. */
class HomeMenuAdapter : BaseQuickAdapter<HomeMenuBean, BaseViewHolder>(R.layout.item_hoem_menu) {
    override fun convert(holder: BaseViewHolder, item: HomeMenuBean) {
        holder.setText(R.id.text_menu_name, item.name)
        GlideUtils.loadRoundImage(item.cover_url.ifEmpty { item.icon_url }, 10, holder.getView<ImageView>(R.id.image_menu))
    }
}
