package com.valvalor.belrera.widget

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.ThreadUtils
import com.valvalor.belrera.R
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.TimeZone

/**
 * Bottom dialog that records a voice clip through the shared AudioPlayer, then lets the user play
 * it back, re-record, or confirm. isRecording and isRecordDone choose what the main button does.
 */
class VoiceDialog private constructor(context: Context) : Dialog(context, R.style.BottomDialog) {

    private lateinit var closeImage: ImageView
    private lateinit var reRecord: LinearLayout
    private lateinit var verifyOk: LinearLayout
    private lateinit var verifyVoiceButton: ImageView
    internal lateinit var verifyVoiceIntro: TextView
    private var isRecordDone: Boolean = false
    var timer: Timer? = null
    var valueAnimator: ValueAnimator? = null
    private lateinit var progress: CircularProgressView
    private var isRecording: Boolean = false

    private var onDialogClickListener: ((String) -> Unit)? = null


    companion object {
        /**
         * Builds a new dialog on every call; nothing is cached.
         */
        fun getInstance(context: Context): VoiceDialog {
            return VoiceDialog(context)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.voice_diolog)

        closeImage = findViewById(R.id.close)
        verifyVoiceButton = findViewById(R.id.verify_voice_button)
        reRecord = findViewById(R.id.re_record)
        verifyOk = findViewById(R.id.verify_ok)
        verifyVoiceButton = findViewById(R.id.verify_voice_button)
        verifyVoiceIntro = findViewById(R.id.verify_voice_intro)
        progress = findViewById(R.id.progress)


        // Once a clip exists the button plays or pauses it; before that it starts or stops
        // recording.
        verifyVoiceButton.setOnClickListener {
            if (isRecordDone) {
                playOrPauseRecord()
            } else startOrStopRecord()
        }

        reRecord.setOnClickListener {
            isRecordDone = false
            isRecording = false
            pauseRecord()
            setNormalStatus()
        }
        verifyOk.setOnClickListener {
            isRecordDone = false
            isRecording = false
            pauseRecord()
            setNormalStatus()
            dismiss()
            // Playback is stopped before the path is handed out. The path comes from the shared
            // AudioPlayer, so it is whatever that player last recorded.
            onDialogClickListener?.invoke(AudioPlayer.getInstance().path)
        }
        closeImage.setOnClickListener {
            if (isRecording) stopRecord()
            dismiss()
        }

    }

    private fun pauseRecord() {
        // Detaching the listeners stops playback ticks from rewriting the label and the progress
        // ring after a pause.
        valueAnimator?.removeAllUpdateListeners()
        AudioPlayer.getInstance().stopPlay()
        verifyVoiceButton.setImageDrawable(context.resources
            .getDrawable(R.drawable.icon_login_guide_voice_verify_play))

        verifyVoiceIntro.text = "试听"
        progress.visibility = View.GONE
    }

    internal fun startOrStopRecord() {
        if (isRecording) {
            stopRecord()
        } else {
            startRecord()
        }
    }

    private fun stopRecord() {
        // The timer is cancelled first so no tick runs after the stop; the finished-state UI is
        // set by the startRecord callback.
        timer?.cancel()
        timer = null
        AudioPlayer.getInstance().stopRecord()
    }

    private fun setNormalStatus() {
        verifyVoiceIntro.text = "开始录制"
        reRecord.visibility = View.GONE
        verifyOk.visibility = View.GONE
        verifyVoiceButton.setImageDrawable(
            context.resources
                .getDrawable(R.drawable.icon_guide_login_voice_verify_normol)
        )
        verifyVoiceIntro.setTextColor(context.resources.getColor(R.color.color_text_gray_ab))
        progress.visibility = View.GONE
    }

    private fun playOrPauseRecord() {
        if (AudioPlayer.getInstance().isPlaying) {
            pauseRecord()
        } else {
            playRecord()
        }
    }

    private fun playRecord() {
        //播放录音
        verifyVoiceButton.setImageDrawable(context.resources.getDrawable(R.drawable.icon_mine_voice_pause))
        progress.visibility = View.VISIBLE
        AudioPlayer.getInstance().startPlay(AudioPlayer.getInstance().path) { }
        val format = SimpleDateFormat("mm:ss", Locale.CHINA).apply { timeZone = TimeZone.getTimeZone("UTC") }
        // The animator counts from 0 to the clip length in ms over that same length, so
        // animatedValue is elapsed ms. For an 8000 ms clip at value 2000, the label shows 00:06
        // and progress is 25.
        valueAnimator = ValueAnimator.ofInt(0, AudioPlayer.getInstance().duration)
        valueAnimator?.duration = AudioPlayer.getInstance().duration.toLong()
        valueAnimator?.interpolator = LinearInterpolator()
        valueAnimator?.addUpdateListener { animation ->
            if (animation != null && animation.duration != 0L) {
                val parseLong = animation.animatedValue.toString().toLong()
                verifyVoiceIntro.text = format.format(animation.duration - parseLong)
                progress.setProgress((100 * parseLong / animation.duration).toInt())

                // The last frame puts the button back into its play state.
                if (parseLong == animation.duration) {
                    verifyVoiceButton.setImageDrawable(
                        context.resources
                            .getDrawable(R.drawable.icon_login_guide_voice_verify_play)
                    )
                    verifyVoiceIntro.text = "试听"
                    progress.visibility = View.GONE
                }

            }
        }
        valueAnimator?.start()
        // Shows the full length at once, before the first animator frame.
        verifyVoiceIntro.text = format.format(AudioPlayer.getInstance().duration)
    }

    private fun startRecord() {
        val context = this.context
        // Without the permission, nothing starts and isRecording stays false.
        if (PermissionHelper.checkPermission(context)) {
            // Runs when recording ends and switches the dialog into playback mode.
            AudioPlayer.getInstance().startRecord {
                timer?.cancel()
                timer = null
                isRecordDone = true
                isRecording = false
                verifyVoiceButton.setImageDrawable(context.resources.getDrawable(R.drawable.icon_login_guide_voice_verify_play))
                reRecord.visibility = View.VISIBLE
                verifyOk.visibility = View.VISIBLE
                verifyVoiceIntro.text = "试听"
                verifyVoiceIntro.setTextColor(context.resources.getColor(R.color.black))
            }
            isRecording = true
            verifyVoiceButton.setImageDrawable(context.resources.getDrawable(R.drawable.icon_login_guide_voice_verify_pressed))
            // Elapsed ms. It is only changed inside runOnUiThread, so every change happens on the
            // main thread.
            var count = 0
            val format = SimpleDateFormat("mm:ss", Locale.CHINA).apply { timeZone = TimeZone.getTimeZone("UTC") }
            timer = Timer()
            verifyVoiceIntro.text = format.format(count)
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    // TimerTask runs on the timer's own thread, so views are only touched on the
                    // UI thread.
                    ThreadUtils.runOnUiThread {
                        count += 1000
                        verifyVoiceIntro.text = format.format(count)
                        // The 60th tick brings count to 60000. With isRecording still true,
                        // startOrStopRecord stops the recording, which caps clips at about 60 s.
                        if (count > 59000) {
                            verifyVoiceIntro.text = "试听"
                            startOrStopRecord()
                        }
                    }
                }
            }, 1000, 1000)
        }

    }

    public fun setOnDialogClickListener(listener: (String) -> Unit) {
        onDialogClickListener = listener
    }


}
