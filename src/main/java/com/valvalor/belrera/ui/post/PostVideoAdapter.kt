package com.valvalor.belrera.ui.post

import android.net.Uri
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.DimensionUtils
import com.valvalor.belrera.bean.PostVideoBean
import com.valvalor.belrera.databinding.ItemPostVideoBinding
import com.valvalor.belrera.utils.TransferUploadObject
import com.luck.picture.lib.config.PictureMimeType

class PostVideoAdapter :
    BaseQuickAdapter<PostVideoBean, BaseDataBindingHolder<ItemPostVideoBinding>>(R.layout.item_post_video) {
    /**
     * Carries no position or item; the owner decides what to remove.
     */
    var onDelClick: (() -> Unit)? = null
    override fun convert(holder: BaseDataBindingHolder<ItemPostVideoBinding>, bean: PostVideoBean) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            this.data = bean
            val localMedia = bean.localMedia
            val path: String
            // Compression wins whenever it ran; the crop path is used only for crop without
            // compression, the original path otherwise.
            path = if (localMedia.isCut && !localMedia.isCompressed) {
                // 裁剪过
                localMedia.cutPath
            } else if (!localMedia.isCut && !localMedia.isCompressed) {
                // 原图
                localMedia.path
            } else {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                localMedia.compressPath
            }
            // Only an untouched original may be a content URI and is parsed as Uri; crop and
            // compress outputs are loaded as plain paths. Corners use 10dp converted to pixels.
            Glide.with(context)
                .load(if (PictureMimeType.isContent(path) && !localMedia.isCut && !localMedia.isCompressed) Uri.parse(
                    path
                ) else path)
                .transform(
                    MultiTransformation(
                        CenterCrop(),
                        RoundedCorners(DimensionUtils.dpToPx(10))
                    )
                )
                .into(imageVideo)
            imageDel.setOnClickListener {
                // Any running upload is cancelled before the owner removes the item; with no task
                // only the callback runs.
                TransferUploadObject.nowUploadTask?.cancel()
                onDelClick?.invoke()
            }
        }

    }
}
