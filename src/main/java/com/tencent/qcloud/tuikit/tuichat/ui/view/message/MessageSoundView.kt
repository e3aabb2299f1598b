package com.tencent.qcloud.tuikit.tuichat.ui.view.message

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.valvalor.belrera.base.utils.AppUtil
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer
import com.tencent.qcloud.tuikit.tuichat.databinding.ViewMessageSoundBinding
import kotlinx.coroutines.Job
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Voice-message bubble. All playback goes through the shared AudioPlayer instance, so starting one
 * bubble affects any other bubble that is playing.
 */
class MessageSoundView : FrameLayout {
    private val binding: ViewMessageSoundBinding
    private var countDownJob: Job? = null

    var onPlayClick: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        binding = ViewMessageSoundBinding.inflate(LayoutInflater.from(context), this, true)
        binding.root.setOnClickListener {
            if (onPlayClick != null) {
                onPlayClick?.invoke()
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ViewMessageSoundBinding.inflate(LayoutInflater.from(context), this, true)
        binding.root.setOnClickListener {
            if (onPlayClick != null) {
                onPlayClick?.invoke()
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = ViewMessageSoundBinding.inflate(LayoutInflater.from(context), this, true)
        binding.root.setOnClickListener {
            if (onPlayClick != null) {
                onPlayClick?.invoke()
            }
        }
    }

    /**
     * A null url does nothing. If audio is playing, it is stopped first. A new track starts only
     * when the player's path differs from this url, so tapping the playing bubble again acts as a
     * pause.
     */
    fun playOrPauseRecord(url: String? = null) {
        if (url == null) return
        if (AudioPlayer.getInstance().isPlaying) {
            pauseRecord()
            if (AudioPlayer.getInstance().path != url) playRecord(url)
        } else {
            playRecord(url)
        }
    }

    fun setStyle(isSelf: Boolean) {
        var color = "#ffffff"
        if (isSelf) {
            binding.imageLeftTriangle.visibility = View.INVISIBLE
            binding.imageRightTriangle.visibility = View.VISIBLE
            binding.msgContentFl.setBackgroundResource(R.drawable.solid_red_with_corner_6)
            binding.textDuration.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            color = "#FF5298"
            binding.imageLeftTriangle.visibility = View.VISIBLE
            binding.imageRightTriangle.visibility = View.INVISIBLE
            binding.msgContentFl.setBackgroundResource(R.drawable.solid_white_with_corner_6)
            binding.textDuration.setTextColor(Color.parseColor("#FF5298"))
        }
        // The colour is captured when setStyle is called and applied once the composition loads.
        // "**" matches every key path, so the whole animation is tinted one colour.
        binding.lottieVoice.addLottieOnCompositionLoadedListener {
            val resolvePath = binding.lottieVoice.resolveKeyPath(KeyPath("**"))
            resolvePath.forEach {
                binding.lottieVoice.addValueCallback(it, LottieProperty.COLOR) { 
                    Color.parseColor(color)
                }
            }
        }
    }

    private fun pauseRecord() {
        AudioPlayer.getInstance().stopPlay()
    }

    private fun playRecord(url: String) {
        // Milliseconds are formatted as a UTC date, so minutes wrap at 60. For example, 65000 ms
        // shows as "01:05".
        val format = SimpleDateFormat("mm:ss", Locale.CHINA).apply { timeZone = TimeZone.getTimeZone("UTC") }

        val view = binding
        AudioPlayer.getInstance().startPlay(url, object : AudioPlayer.OnAudioPlayListener {
            override fun onCompletion(success: Boolean?) {
                // Jumps the animation to its last frame, shows the full duration and stops the
                // countdown.
                view.lottieVoice.cancelAnimation()
                view.lottieVoice.progress = 1f
                view.textDuration.text = format.format(AudioPlayer.getInstance().duration) + "”"
                countDownJob?.cancel()
            }

            override fun onStart() {
                // Posted so the animation and countdown start on the view's UI thread.
                post {
                    view.lottieVoice.playAnimation()
                    // The countdown works in whole seconds (65400 ms gives 65). Each tick is
                    // multiplied back to milliseconds for the formatter.
                    countDownJob = AppUtil.countDownCoroutines(AudioPlayer.getInstance().duration / 1000, {
                        view.textDuration.text = format.format(it * 1000) + "”"
                    }, {
                        view.textDuration.text = format.format(AudioPlayer.getInstance().duration) + "”"

                    })
                }
            }
        })
    }

    /**
     * The duration is in milliseconds.
     */
    fun refreshData(duration: Long) {
        binding.textDuration.text = SimpleDateFormat("mm:ss", Locale.CHINA).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(duration) + "”"
    }

}
