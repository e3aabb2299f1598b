package com.valvalor.belrera.ui.square

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.DimensionUtils
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.PhotoSelectorUtils
import com.luck.picture.lib.entity.LocalMedia
import java.util.ArrayList

class NewSquareImageAdapter : BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.item_square_image_new),
    View.OnClickListener {
    override fun convert(holder: BaseViewHolder, item: LocalMedia) {
        val imageView = holder.getView<ImageView>(R.id.fiv)
        val layoutParams: ViewGroup.LayoutParams = imageView.layoutParams
        // The image fills the screen width less 40dp, at a 1.78:1 ratio. For example, 1080px less
        // 120px gives 960 by 539.
        layoutParams.width = ScreenUtils.getScreenWidth() - DimensionUtils.dpToPx(40)
        layoutParams.height = (layoutParams.width / 1.78).toInt()
        GlideUtils.load(item.path, imageView)
        // The position is stored so the shared onClick knows which image was tapped. onClick reads
        // it back as an Int.
        holder.itemView.tag = holder.layoutPosition
        holder.itemView.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // This needs an Activity context and list data, because both are cast here.
        PhotoSelectorUtils.startPreview(
            context as Activity,
            v?.tag as Int,
            data as ArrayList<LocalMedia>,
            false,
            null
        )
    }
}
