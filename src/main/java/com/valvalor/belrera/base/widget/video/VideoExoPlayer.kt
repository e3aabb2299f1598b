package com.valvalor.belrera.base.widget.video

import android.content.Context
import android.util.Log
import android.view.Surface

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.video.VideoSize

import java.util.HashSet

/**
 * IVideoPlayer backed by ExoPlayer. Every call is a no-op before init and after release.
 */
class VideoExoPlayer : IVideoPlayer {

    private var mExoPlayer: ExoPlayer? = null

    /**
     * Being a set, a listener added twice is registered once.
     */
    private val mVideoListenerList = HashSet<IVideoPlayer.VideoPlayerListener>()

    override fun init(context: Context) {
        // Repeated init keeps the existing player and its single internal listener.
        if (mExoPlayer != null) return
        // Video fills the surface with cropping rather than leaving bars.
        mExoPlayer = ExoPlayer.Builder(context).setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING).build()
        mExoPlayer?.apply {
            addListener(object : Player.Listener {
                override fun onVideoSizeChanged(videoSize: VideoSize) {
                    super.onVideoSizeChanged(videoSize)
                    // Only size changes are forwarded to registered listeners.
                    for (listener in mVideoListenerList)
                        listener.onVideoSizeChange(videoSize.width, videoSize.height)
                }

                override fun onPlayerError(error: PlaybackException) {
                    super.onPlayerError(error)
                    Log.e("TAG", "onPlayerError code = ${error.errorCode} message=${error.message}")
                }

                override fun onEvents(player: Player, events: Player.Events) {
                    super.onEvents(player, events)
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    super.onPlaybackStateChanged(playbackState)
                }
            })
        }
    }

    override fun setSurface(surface: Surface?) {
        if (mExoPlayer == null) return
        mExoPlayer?.setVideoSurface(surface)
    }

    override fun prepare(url: String) {
        if (mExoPlayer == null) return
        val videoItem = MediaItem.fromUri(url)
        mExoPlayer?.apply {
            setMediaItem(videoItem)
            // Playback begins on its own once preparation completes; start is not needed.
            playWhenReady = true
            prepare()
        }
    }

    override fun start() {
        if (mExoPlayer == null) return
        mExoPlayer?.play()
    }

    override fun pause() {
        if (mExoPlayer == null) return
        // Clearing playWhenReady keeps the loaded media and position, so resume continues from
        // here.
        mExoPlayer?.playWhenReady = false
    }

    override fun resume() {
        if (mExoPlayer == null) return
        mExoPlayer?.playWhenReady = true
    }

    override fun stop() {
        if (mExoPlayer == null) return
        mExoPlayer?.stop()
    }

    override fun release() {
        if (mExoPlayer == null) return
        mExoPlayer?.release()
        // Clearing the reference makes later calls no-ops and lets init build a new player.
        mExoPlayer = null
    }

    override fun addVideoPlayerListener(listener: IVideoPlayer.VideoPlayerListener) {
        this.mVideoListenerList.add(listener)
    }

    override fun removeVideoPlayerListener(listener: IVideoPlayer.VideoPlayerListener) {
        this.mVideoListenerList.remove(listener)
    }

}
