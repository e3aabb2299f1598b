package com.valvalor.belrera.ui.call

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.CallBean
import com.valvalor.belrera.base.utils.DimensionUtils
import com.valvalor.belrera.base.utils.GlideUtils

class ImageHeadAdapter(val layoutResId: Int) : BaseQuickAdapter<CallBean, BaseViewHolder>(layoutResId) {
    var headType = 1
    override fun convert(holder: BaseViewHolder, item: CallBean) {
        // Position 0 is reset to zero margins because recycled views may still carry the negative
        // margin. Every other item gets a -6dp right margin, which pulls the next avatar over it.
        if (holder.layoutPosition == 0) {
            setMargins(holder.itemView,0,0,0,0)
        } else {
            setMargins(holder.itemView,0,0,-DimensionUtils.dpToPx(6),0)
        }
        val header: ImageView = holder.itemView.findViewById(R.id.header)
        val time: ImageView = holder.itemView.findViewById(R.id.time)
        val default: TextView = holder.itemView.findViewById(R.id.text_default)
        val headImg = item.head_img
        GlideUtils.loadHeadWithBorder(headImg, header)
        // With headType 1 the avatar and time always show, even with an empty head_img. Any other
        // value shows the default text when head_img is null or empty.
        if (headType ==1 ) {
            header.visibility = View.VISIBLE
            time.visibility = View.VISIBLE
            default.visibility = View.GONE
            GlideUtils.loadHeadWithBorder(item.head_img, header)
        } else {
            if (TextUtils.isEmpty(item.head_img)) {
                header.visibility = View.GONE
                time.visibility = View.GONE
                default.visibility = View.VISIBLE
            } else {
                header.visibility = View.VISIBLE
                time.visibility = View.VISIBLE
                default.visibility = View.GONE
                GlideUtils.loadHeadWithBorder(item.head_img, header)
            }
        }

    }

    fun setMargins(v: View, l: Int, t: Int, r: Int, b: Int) {
        // Only views whose layout params are MarginLayoutParams are changed; any other view is
        // left as is.
        if (v.getLayoutParams() is ViewGroup.MarginLayoutParams) {
            val p = v.getLayoutParams() as ViewGroup.MarginLayoutParams
            p.setMargins(l, t, r, b)
            v.requestLayout()
        }
    }
}
