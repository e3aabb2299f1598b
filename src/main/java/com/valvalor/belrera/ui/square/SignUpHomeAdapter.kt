package com.valvalor.belrera.ui.square

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.bean.AwardBean

class SignUpHomeAdapter(var signDays: Int) : BaseQuickAdapter<AwardBean,BaseViewHolder>(R.layout.item_sign_in)  {

    override fun convert(holder: BaseViewHolder, item: AwardBean) {
        val fiv = holder.getView<ImageView>(R.id.fiv)
        val text = holder.getView<TextView>(com.faceunity.nama.R.id.text_content)
        // Items at positions below signDays show as completed. With signDays 3, positions 0 to 2
        // use completion_img.
        val image = if (signDays > holder.layoutPosition) {
            item.completion_img
        } else {
            item.img
        }
        // Nothing is loaded when the chosen image is null.
        image?.let { GlideUtils.loadNormal(it, fiv) }
        text.text = item.days.toString() + "天"
    }
}
