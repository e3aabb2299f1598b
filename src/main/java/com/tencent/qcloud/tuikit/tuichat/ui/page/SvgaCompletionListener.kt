package com.tencent.qcloud.tuikit.tuichat.ui.page

import android.view.View

import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class SvgaCompletionListener(private val fragment: TUIBaseChatFragment):SVGAParser.ParseCompletion{

    /**
     * The view is made visible before the drawable is set and playback starts.
     */
    override fun onComplete(videoItem: SVGAVideoEntity) {
        fragment.imageAnim.visibility = View.VISIBLE

        val drawable = SVGADrawable(videoItem)
        fragment.imageAnim.setImageDrawable(drawable)

        fragment.imageAnim.startAnimation()
    }

    /**
     * On a parse error imageAnim keeps whatever visibility it had.
     */
    override fun onError() {

    }
}
