package com.tencent.qcloud.tuikit.tuichat.ui.view.input.gift

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvalor.belrera.base.core.data.FemaleUser
import com.valvalor.belrera.base.utils.DimensionUtils
import com.valvalor.belrera.base.utils.GlideUtils
import com.tencent.qcloud.tuikit.tuichat.R

class ImageHeadAdapter(val layoutResId: Int) : BaseQuickAdapter<FemaleUser,BaseViewHolder>(layoutResId){

    var headType = 1

    override fun convert(holder: BaseViewHolder, item: FemaleUser) {
        if (holder.layoutPosition == 0) {
            holder.itemView.setMargins(0,0,0,0)
        } else {
            // The negative left margin overlaps each avatar onto the previous one. Both branches
            // set margins because recycled views keep old values.
            holder.itemView.setMargins(-DimensionUtils.dpToPx(6),0,0,0)
        }
        val headView = holder.itemView.findViewById<ImageView>(R.id.header)
        GlideUtils.loadHeadWithBorder(item.headImg,headView)
    }

    fun View.setMargins(l: Int, t: Int, r: Int, b: Int) {
        // Views without margin-capable layout params are left unchanged.
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            (layoutParams as ViewGroup.MarginLayoutParams).setMargins(l, t, r, b)
            requestLayout()
        }
    }

}
