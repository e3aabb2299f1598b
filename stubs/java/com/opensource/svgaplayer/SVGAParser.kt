// Stand-in for SVGAPlayer (SVGA animation parser and player): no SVGA file is read or drawn here.
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.File

/**
 * A parse reports, on the main thread, an entity named by its cache key once init has given the
 * parser a context (as the library does; without one it reports an error).
 */
class SVGAParser(private var context: Context?) {
    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)
        fun onError()
    }

    interface PlayCallback {
        fun onPlay(file: List<File>)
    }

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun decodeFromSVGAFileCacheKey(cacheKey: String, callback: ParseCompletion?, playCallback: PlayCallback? = null) {
        val ready = context != null
        Handler(Looper.getMainLooper()).post {
            if (ready) callback?.onComplete(SVGAVideoEntity(cacheKey)) else callback?.onError()
        }
    }

    companion object {
        private val shared = SVGAParser(null)

        fun shareParser(): SVGAParser = shared
    }
}

/** A parsed animation: here it has no frames. */
class SVGAVideoEntity(val cacheKey: String)

/** Draws an entity's current frame; an entity without frames draws nothing. */
class SVGADrawable(val videoItem: SVGAVideoEntity) : android.graphics.drawable.Drawable() {
    override fun draw(canvas: android.graphics.Canvas) {}
    override fun setAlpha(alpha: Int) {}
    override fun setColorFilter(colorFilter: android.graphics.ColorFilter?) {}

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = android.graphics.PixelFormat.TRANSPARENT
}

interface SVGACallback {
    fun onPause()
    fun onFinished()
    fun onRepeat()
    fun onStep(frame: Int, percentage: Double)
}
