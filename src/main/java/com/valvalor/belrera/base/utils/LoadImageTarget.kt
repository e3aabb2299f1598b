package com.valvalor.belrera.base.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.yalantis.ucrop.UCropImageEngine

/**
 * 图片加载回调
 * @property listener OnCallbackListener<Bitmap>?
 */
internal class LoadImageTarget(private val listener: UCropImageEngine.OnCallbackListener<Bitmap>?) :
    CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        listener?.onCall(resource)
    }

    /**
     * The bitmap goes to the listener and is not kept here, so there is nothing to release.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }

    /**
     * Failure still calls the listener, with null, so UCrop is not left waiting for a bitmap.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        listener?.onCall(null)
    }

}
