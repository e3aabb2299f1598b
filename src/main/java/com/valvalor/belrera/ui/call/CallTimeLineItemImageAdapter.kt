package com.valvalor.belrera.ui.call

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.PhotoSelectorUtils
import com.luck.picture.lib.entity.LocalMedia

class CallTimeLineItemImageAdapter : BaseQuickAdapter<LocalMedia, BaseViewHolder>(
    R.layout.item_square_image, null),
    View.OnClickListener {
    var width = 0
    var contentStr: String = ""
    var isShowText: Boolean=true
    override fun convert(holder: BaseViewHolder, item: LocalMedia) {
        val mImageView = holder.getView<ImageView>(R.id.fiv)
        val textContent = holder.getView<TextView>(R.id.text_content)
        val cl = holder.getView<FrameLayout>(R.id.root_view)
        // Posted so the cell has been laid out; before that its width is still 0.
        cl.post {
            // The first measured width is cached and reused, so every cell becomes a
            // width-by-width square.
            if (0 == width) {
                width = cl.width
            }
            if (data!!.size > 1) {
                val lp = cl.layoutParams
                lp.width = width
                lp.height = width
                cl.layoutParams = lp
            } else {
                val lp = cl.layoutParams
                lp.width = width
                lp.height = width
                cl.layoutParams = lp
            }
            // Only the first item shows the caption, and only while isShowText is true.
            if (holder.absoluteAdapterPosition == 0 && isShowText) {
                textContent.visibility = View.VISIBLE
                textContent.text = contentStr
            }
        }
        GlideUtils.loadRoundImage(item?.path, 4, mImageView)
        // onClick reads this tag as an Int start index for the preview.
        holder.itemView.tag = holder.layoutPosition
    }
    fun setContentValue(strValue:String){
        contentStr=strValue
    }
    override fun onClick(view: View?) {
        PhotoSelectorUtils.startPreview(
            context as Activity,
            view?.tag as Int,
         ArrayList(data),
            false,
            null
        )

    }

}
