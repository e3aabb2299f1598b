package com.valvalor.belrera.ui.square

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.DimensionUtils
import com.valvalor.belrera.base.utils.GlideEngine
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.setOnCheckNetClickListener
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils

/**
 * contentStr is drawn over the first image, and id travels with the preview intent.
 */
class SquareItemImageAdapter(var contentStr: String = "", var id: String = "") :
    BaseQuickAdapter<LocalMedia, BaseViewHolder>(
        R.layout.item_square_image_new, null), View.OnClickListener {
    var width = 0
    var isShowText = true

    override fun convert(holder: BaseViewHolder, item: LocalMedia) {
        val imageView = holder.getView<ImageView>(R.id.fiv)
        val iv_cover = holder.getView<ImageView>(R.id.fiv_cover)
        val textContent = holder.getView<TextView>(com.faceunity.nama.R.id.text_content)
        if (width == 0) {
            width = imageView.width
        }
        val lp = imageView.layoutParams
        // Each cell is square, with a side of screen width minus 115dp, for example 1080 - 345 =
        // 735 px at density 3.
        lp.width = ScreenUtils.getAppScreenWidth() - DimensionUtils.dpToPx(115)
        lp.height = lp.width
        imageView.layoutParams = lp
        // Only position 0 gets the cover and text overlay, and only while isShowText is true.
        if (holder.absoluteAdapterPosition == 0) {
            if (isShowText) {
                iv_cover.visibility = View.VISIBLE
                textContent.visibility = View.VISIBLE
                textContent.text = contentStr
            }
        } else {
            iv_cover.visibility = View.GONE
            textContent.visibility = View.GONE
        }
        holder.itemView.setOnCheckNetClickListener {
            onClick(it)
        }
        GlideUtils.loadRoundImage(
            item.getPath(),
            4,
            imageView
        )
        GlideUtils.loadRoundImage(
            R.drawable.gradient_black50_to_translate,
            4,
            iv_cover
        )
        // onClick reads this tag back as the preview start index, so it must stay an Int.
        holder.itemView.setTag(holder.layoutPosition)
    }

    override fun onClick(v: View?) {
        val medias = data as ArrayList<LocalMedia>
        if (!DoubleUtils.isFastDoubleClick()) {
            // The preview screen needs an image engine, so Glide is installed if none is set.
            val config = SelectorConfig().also { SelectorProviders.getInstance().addSelectorConfigQueue(it) }
            if (config.imageEngine == null) {
                config.imageEngine = GlideEngine.createGlideEngine()
            }
            // An empty list throws here instead of opening the preview.
            if (medias.size == 0) {
                throw NullPointerException("preview data is null")
            } else {
                val intent = Intent(context as Activity, SquarePictureSelectorActivity::class.java)
                // The media list is handed over through the queued selector config, not as an intent extra.
                config.addSelectedPreviewResult(medias)
                intent.putExtra("com.luck.picture.lib.external_preview", true)
                intent.putExtra("id", id)
                intent.putExtra(
                    "com.luck.picture.lib.current_preview_position",
                    v?.tag as Int
                )
                intent.putExtra("com.luck.picture.lib.external_preview_display_delete", false)
                (context as Activity).startActivity(intent)
                (context as Activity).overridePendingTransition(
                    R.anim.ps_anim_fade_out,
                    R.anim.ps_anim_fade_in
                )
            }
        }
    }

    /**
     * This only stores the values, so rows already bound keep the old text until they are rebound.
     */
    fun setContent(contentStr: String, id: String) {
        this.contentStr = contentStr
        this.id = id
    }
}
