package com.valvalor.belrera.widget

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.AppUtil
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.widget.CircleProgressBar
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import kotlinx.coroutines.Job

class VoiceSignPopupView(context: Context) : CenterPopupView(context) {
    private lateinit var progressBar: CircleProgressBar
    private lateinit var imageSpeak: ImageView
    private lateinit var textDuration: TextView
    private lateinit var imageDel: ImageView
    private lateinit var imageDone: ImageView
    private lateinit var textRecordStatus: TextView
    private lateinit var countDownJob: Job
    var onDoneClick: ((path: String) -> Unit)? = null
    /**
     * Set only after a take of at least one second. Nothing here resets it, so the speak button
     * stays in playback mode from then on.
     */
    private var isRecordDone = false
    override fun getImplLayoutId(): Int {
        return R.layout.view_voice_sign
    }

    override fun onCreate() {
        progressBar = findViewById(R.id.progress_bar)
        imageSpeak = findViewById(R.id.image_speak)
        textDuration = findViewById(R.id.text_duration)
        imageDel = findViewById(R.id.image_del)
        imageDone = findViewById(R.id.image_done)
        textRecordStatus = findViewById(R.id.text_record_status)

        imageDel.setOnClickListener {
            if (isRecordDone && AudioPlayer.getInstance().isPlaying) {
                pauseRecord()
            }
            dismiss()
        }

        imageDone.setOnClickListener {
            onDoneClick?.invoke(AudioPlayer.getInstance().path)
        }

        progressBar.progressBackgroundColor = ResourcesCompat.getColor(
            resources,
            R.color.white_10, null
        )
        progressBar.progressColor = ResourcesCompat.getColor(
            resources,
            R.color.error, null
        )

        imageSpeak.setOnClickListener {
            if (isRecordDone) {
                playOrPauseRecord()
            } else {
                startOrStopRecord()
            }
        }
    }

    private fun playOrPauseRecord() {
        if (AudioPlayer.getInstance().isPlaying) {
            pauseRecord()
        } else {
            playRecord()
        }
    }

    private fun playRecord() {
        textRecordStatus.text = "点击停止播放"
        // Countdown length is the recording's duration in whole seconds; integer division
        // truncates, so 4500 ms counts down from 4. onFinish puts the full length back on screen.
        countDownJob = AppUtil.countDownCoroutines(AudioPlayer.getInstance().duration / 1000, onTick = {
            textDuration.text = it.toString()
        }, onFinish = {
            textDuration.text = (AudioPlayer.getInstance().duration / 1000).toString()
        })
        imageSpeak.setImageResource(R.drawable.icon_record_pause)
        AudioPlayer.getInstance().startPlay(AudioPlayer.getInstance().path) {
            setPlayStatus()
        }
    }

    private fun pauseRecord() {
        // Cancel the countdown first so a late tick cannot overwrite the total that setPlayStatus
        // writes.
        countDownJob.cancel()
        AudioPlayer.getInstance().stopPlay()
        setPlayStatus()
    }

    private fun startRecord() {
        // Without permission the tap does nothing and the UI is left unchanged.
        if (PermissionHelper.checkPermission(context)) {
            textRecordStatus.text = "点击停止录音"
            // The callback runs when recording ends. A take under 1000 ms returns to the idle
            // state, and isRecordDone stays false.
            AudioPlayer.getInstance().startRecord {
                // Recordings shorter than one second are rejected
                if (AudioPlayer.getInstance().duration < 1000) {
                    ToastUtils.show("录音时长过短，请重新录音")
                    setNormalStatus()
                } else {
                    isRecordDone = true
                    imageDel.visibility = View.VISIBLE
                    imageDone.visibility = View.VISIBLE
                    setPlayStatus()
                }
            }
            imageSpeak.setImageResource(R.drawable.icon_record_stop)
            // The 60000 ms progress run and the 60-tick countdown are meant to stay in step, and
            // both match the "60" that setNormalStatus shows.
            progressBar.startProgressByDuration(60000)

            countDownJob = AppUtil.countDownCoroutines(60, onTick = {
                textDuration.text = it.toString()
            }, onFinish = {
                progressBar.setNowProgress(0f)
                textDuration.text = "60"
            })
        }
    }

    private fun setPlayStatus() {
        textRecordStatus.text = "点击播放"
        imageSpeak.setImageResource(R.drawable.icon_record_play)
        textDuration.text = (AudioPlayer.getInstance().duration / 1000).toString()
    }

    private fun setNormalStatus() {
        textRecordStatus.text = "点击录音"
        imageSpeak.setImageResource(R.drawable.icon_white_record)
        textDuration.text = "60"
    }

    private fun stopRecord() {
        countDownJob.cancel()
        progressBar.stopProgress()
        AudioPlayer.getInstance().stopRecord()
    }

    private fun startOrStopRecord() {
        // Whether recording is in progress is read from the progress bar rather than from a
        // separate flag.
        if (progressBar.isProgressRunning) {
            stopRecord()
        } else {
            startRecord()
        }
    }
}
