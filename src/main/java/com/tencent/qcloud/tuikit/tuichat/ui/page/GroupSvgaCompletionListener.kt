package com.tencent.qcloud.tuikit.tuichat.ui.page

import android.view.View

import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class GroupSvgaCompletionListener(private val fragment: TUIBaseGroupFragment) :
    SVGAParser.ParseCompletion {
    override fun onError() {
    }

    /**
     * Runs once the SVGA file is parsed. isPlay turns true only after startAnimation. onError does
     * nothing, so imageAnim stays as it was.
     */
    override fun onComplete(videoItem: SVGAVideoEntity) {
        fragment.imageAnim.visibility = View.VISIBLE
        fragment.drawable = SVGADrawable(videoItem)
        fragment.imageAnim.setImageDrawable(fragment.drawable)
        fragment.imageAnim.startAnimation()
        fragment.isPlay = true
        System.gc()
    }

}
