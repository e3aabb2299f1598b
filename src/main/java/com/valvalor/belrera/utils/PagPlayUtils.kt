package com.valvalor.belrera.utils

import android.app.Activity
import android.view.ViewGroup
import org.libpag.PAGComposition
import org.libpag.PAGFile
import org.libpag.PAGView

/**
 * Plays a PAG animation from assets in root (replacing what root showed), scaled by scale;
 * loop plays it until root is cleared, else once.
 */
object PagPlayUtils {
    @JvmStatic
    fun play(activity: Activity?, root: ViewGroup, assetPath: String, loop: Boolean, scale: Float) {
        val context = activity ?: return
        val pagFile = PAGFile.Load(context.assets, assetPath)
        val composition = PAGComposition.Make(pagFile.width(), pagFile.height())
        composition.addLayerAt(pagFile, 0)
        val pagView = PAGView(context)
        pagView.scaleX = scale
        pagView.scaleY = scale
        pagView.setComposition(composition)
        pagView.setRepeatCount(if (loop) 0 else 1)
        root.removeAllViews()
        root.addView(pagView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        pagView.play()
    }
}
