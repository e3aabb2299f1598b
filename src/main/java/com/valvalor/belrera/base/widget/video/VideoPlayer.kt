package com.valvalor.belrera.base.widget.video

import android.content.Context
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.Gravity
import android.view.Surface
import android.view.TextureView
import android.widget.FrameLayout
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.video.VideoSize

/**
 * A view that plays one video url with ExoPlayer on a texture sized to the video. loop replays it
 * from the start. setIsCache asks for cached playback; the video cache stand-in serves the original
 * url, so the url is played as given.
 */
class VideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), TextureView.SurfaceTextureListener {

    var url: String = ""
    var loop = false
    private var player: ExoPlayer? = null
    private var surface: Surface? = null
    private val textureView = AutoSizeTextureView(context)

    init {
        textureView.surfaceTextureListener = this
        addView(textureView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
    }

    /** Cached playback is served from the original url (see the class comment). */
    @Suppress("UNUSED_PARAMETER")
    fun setIsCache(isCache: Boolean) {}

    /** Starts playing url, or continues after pause. */
    fun start() {
        val p = player ?: ExoPlayer.Builder(context).build().also { exo ->
            player = exo
            exo.addListener(object : Player.Listener {
                override fun onVideoSizeChanged(videoSize: VideoSize) {
                    textureView.setVideoSize(videoSize.width, videoSize.height)
                }
            })
            exo.setVideoSurface(surface)
            exo.setMediaItem(MediaItem.fromUri(url))
            exo.prepare()
        }
        p.repeatMode = if (loop) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
        p.playWhenReady = true
    }

    fun pause() {
        player?.playWhenReady = false
    }

    /** Releases the player; a later start begins again. */
    fun destroy() {
        player?.release()
        player = null
    }

    override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
        surface = Surface(texture)
        player?.setVideoSurface(surface)
    }

    override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {}

    override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
        player?.setVideoSurface(null)
        surface?.release()
        surface = null
        return true
    }

    override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {}
}
