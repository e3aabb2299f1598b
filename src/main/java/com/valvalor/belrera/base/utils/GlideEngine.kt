/*
 * Implements the picture selector's ImageEngine with Glide, and adds two helpers that load an
 * animated webp from a file or a drawable into a view. Each call starts a Glide request bound to
 * the given context or view. Album covers and grid cells are decoded at fixed pixel sizes and
 * center-cropped. A single lazily built instance is returned by createGlideEngine.
 */
package com.valvalor.belrera.base.utils

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine
import java.io.File

/** Glide image loading for the picture selector, plus animated webp playback. */
class GlideEngine private constructor() : ImageEngine {
    override fun loadImage(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String?, maxWidth: Int, maxHeight: Int) {
        // override caps the decoded size at maxWidth by maxHeight pixels and does not use the
        // view's measured size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) {
        // asBitmap decodes a still image, so an animated source shows a single frame; 180 by 180
        // px bounds the decode.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    override fun pauseRequests(context: Context) {
        // Stops in-flight and new requests of that context's request manager until resumeRequests
        // is called.
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }

    /** Plays an animated webp file in the view. */
    fun startWebpGifAni(imageView: ImageView, file: File) {
        // Glide.with(view) ties the request to the lifecycle of the view's host.
        Glide.with(imageView).load(file).into(imageView)
    }

    fun startWebpGifAni(imageView: ImageView, @DrawableRes resId: Int) {
        Glide.with(imageView).load(resId).into(imageView)
    }

    companion object {
        private val shared by lazy { GlideEngine() }

        @JvmStatic
        fun createGlideEngine(): GlideEngine = shared
    }
}
