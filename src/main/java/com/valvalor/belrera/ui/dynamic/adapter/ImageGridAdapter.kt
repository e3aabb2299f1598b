package com.valvalor.belrera.ui.dynamic.adapter

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.jaeger.ninegridimageview.NineGridImageViewAdapter
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.PhotoSelectorUtils
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

/**
 * <pre>
 *     desc   : 九宫格
 * </pre>
 */
class ImageGridAdapter : NineGridImageViewAdapter<String>() {
    /**
     * Corners are rounded to 8, the same radius the item binders use for the avatar.
     */
    override fun onDisplayImage(context: Context, imageView: ImageView, url: String) {
        GlideUtils.loadRoundImage(url, 8, imageView)
    }

    override fun onItemImageClick(
        context: Context,
        imageView: ImageView?,
        index: Int,
        list: MutableList<String>?
    ) {
        super.onItemImageClick(context, imageView, index, list)
        // Each URL becomes a JPEG LocalMedia in the same order, so index still points at the
        // tapped image.
        val selectList = list?.map {
            //设置要预览的图片资源
            LocalMedia.generateLocalMedia(
                it, PictureMimeType.ofJPEG()
            )
        }?.toCollection(ArrayList())
        // A null list means there is nothing to preview.
        selectList ?: return
        PhotoSelectorUtils.startPreview(context as Activity, index, selectList, false, null)
    }
}
