package com.valvalor.belrera.base.widget.video

import android.content.Context
import android.view.Surface

/**
 * Call init before the other methods; release ends the player.
 */
interface IVideoPlayer {
    fun init(context: Context)
    fun prepare(url : String)
    fun start()
    fun pause()
    fun resume()
    fun stop()
    fun release()

    /**
     * Nullable so a surface can be cleared.
     */
    fun setSurface(surface : Surface?)
    fun addVideoPlayerListener(listener: VideoPlayerListener)
    fun removeVideoPlayerListener(listener: VideoPlayerListener)

    interface VideoPlayerListener {
        fun onVideoSizeChange(width : Int, height : Int)
        fun onPrepared()
        fun onError()
        fun onStart()
        fun onFinish()
    }
}
