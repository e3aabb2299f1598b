package com.tencent.qcloud.tuikit.tuichat.ui.view

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.valvalor.belrera.base.StringSoure
import com.valvalor.belrera.base.utils.AppUtil
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.widget.CircleProgressBar
import com.valvalor.belrera.base.widget.CircularSeekBar
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper

import kotlinx.coroutines.Job

class FirstVoiceMsgPopupView(
    context: Context,
    var userId: String,
    var chatInfo: ChatInfo

) :
    BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.view_first_voice_msg
    }

    private lateinit var progressBar: CircleProgressBar
    private lateinit var seekBar: CircularSeekBar
    private lateinit var imageSpeak: ImageView
    private lateinit var imageRecord: LinearLayout
    private lateinit var imageDone: LinearLayout
    private lateinit var textRecordStatus:TextView
    private var recordTime = 0
    private var isRecordDone = false
    var onDoneClick:((String)->Unit)?=null
    lateinit var countdowntv: TextView
    lateinit var skipAction: TextView
    var isForceEnd = false
    var countDownTimerBack: CountDownTimer? = null

    override fun onCreate() {
        progressBar = findViewById(R.id.progress_bar)
        seekBar = findViewById(R.id.circularSeekBar)
        imageSpeak = findViewById(R.id.image_speak)
        imageRecord = findViewById(R.id.image_del)
        imageDone = findViewById(R.id.image_done)
        textRecordStatus = findViewById(R.id.text_record_status)
        countdowntv = findViewById(R.id.count_down_tv)
        skipAction = findViewById(R.id.skip_action)

        // The timer is cancelled and isForceEnd is set before stopRecord, so neither the timer's
        // onFinish nor the recording callback runs on a dismissed popup.
        skipAction.setOnClickListener {
            isForceEnd =true
            countDownTimerBack?.cancel()
            countDownTimerBack=null
            stopRecord()
            pauseRecord()
            dismiss()
        }
        imageRecord.setOnClickListener {
            // Clearing isRecordDone makes the speak button record again instead of playing.
            isRecordDone = false
            pauseRecord()
            setNormalStatus()
        }
        imageDone.setOnClickListener {
            countDownTimerBack?.cancel()
            countDownTimerBack = null
            onDoneClick?.invoke(
                    AudioPlayer.getInstance().path
            )
        }
        progressBar.setProgressBackgroundColor(
            ResourcesCompat.getColor(resources, R.color.white_10, null)
        )
        progressBar.setProgressColor(
            ResourcesCompat.getColor(resources, R.color.error, null)
        )
        imageSpeak.setOnClickListener {
            if (isRecordDone) {
                playOrPauseRecord()
            } else {
                startOrStopRecord()
            }
        }
        // A 61000 ms timer shows about 60 on its first tick. That is why the skip label starts
        // near "3s" (60 - 57).
        startScreenShowCountDown(61000)

    }

    private fun playOrPauseRecord() {
        if (AudioPlayer.getInstance().isPlaying) {
            pauseRecord()
        } else {
            playRecord()
        }
    }

    /**
     * This job is shared by recording and playback; pauseRecord and stopRecord cancel whichever is
     * active.
     */
    private var countDownJob: Job? = null

    private fun playRecord() {
        seekBar.visibility = VISIBLE
        seekBar.max = AudioPlayer.getInstance().duration
        seekBar.startProgressByDuration(AudioPlayer.getInstance().duration)
        countDownJob =
                AppUtil.countDownCoroutines(AudioPlayer.getInstance().duration / 1000, {
                    textRecordStatus.text = "00:" + if (it > 9) it.toString() else "0$it"
                }, {
                    imageSpeak.setImageResource(R.drawable.icon_login_guide_voice_verify_play)
                    setPlayStatus()
                })
        imageSpeak.setImageResource(R.drawable.icon_login_guide_voice_verify_pause)
        AudioPlayer.getInstance().startPlay(
            AudioPlayer.getInstance().path
        ) {
            setPlayStatus()
        }
    }

     fun startScreenShowCountDown(duration: Long) {
        // Only one screen timer may exist; a second call is ignored until onFinish or skip clears
        // countDownTimerBack.
        if (countDownTimerBack!=null){
            return
        }
        countDownTimerBack = object : CountDownTimer(duration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                var tick:Long = millisUntilFinished/1000
                countdowntv.text = "初次见面\n录制一段甜甜的声音\n给他留下美好的第一印象吧～（" + tick + "s）"

                // skip stays locked until the remaining time drops below 57 seconds
                if (tick < 57) {
                    if (!skipAction.isEnabled) {
                        setSkipEnableTrue()

                        return
                    }
                }
                if (tick >= 57 ) {
                    // This counts down to unlock. For example, tick 60 shows "3s" and tick 57
                    // shows "0s". Below 57 the button is enabled instead.
                    skipAction.text = "跳过 " + ((tick - 57)) + "s"
                }
            }
            override fun onFinish() {
                // Set before stopRecord so the startRecord callback returns early and leaves the
                // UI untouched.
                isForceEnd = true
                stopRecord()
                onDoneClick?.invoke(
                    AudioPlayer.getInstance().path.orEmpty()
                )
                countDownTimerBack?.cancel()
                countDownTimerBack = null
            }
        }
        countDownTimerBack?.start()
    }
    override fun onDismiss() {
        super.onDismiss()
        countDownTimerBack?.cancel()
        countDownTimerBack = null
    }

    internal  fun setSkipEnableTrue() {
        skipAction.isEnabled = true
        skipAction.setBackgroundResource(R.drawable.border_gary_with_corner)
        skipAction.setTextColor(Color.parseColor("#aeaeae"))
        skipAction.text = StringSoure.findString(R.string.common_text_skip)
    }


    private fun pauseRecord() {
        countDownJob?.cancel()
        AudioPlayer.getInstance().stopPlay()
        setPlayStatus()
    }

    private fun startRecord() {

        if (PermissionHelper.checkPermission(context)) {
            AudioPlayer.getInstance().startRecord {
                // After a skip or timeout, the finished recording must not change the UI.
                if(isForceEnd){
                    return@startRecord
                }
                // Recordings shorter than 5000 ms are dropped back to the start state. Longer ones
                // become playable.
                if (AudioPlayer.getInstance().duration < 5000) {
                    setNormalStatus()
                } else {
                    isRecordDone = true
                    imageRecord.visibility = VISIBLE
                    imageDone.visibility = VISIBLE
                    setPlayStatus()
                }
            }
            imageSpeak.setImageResource(R.drawable.icon_login_guide_voice_verify_pressed)
            // The 60 s progress ring matches the 60-step countdown below.
            progressBar.startProgressByDuration(60 * 1000)
            countDownJob =
                    AppUtil.countDownCoroutines(60, {
                        // it counts the seconds remaining, so recordTime is the seconds elapsed.
                        // For example, it = 57 gives 3.
                        recordTime = 60 - it
                        textRecordStatus.text =
                            "00:" + if (recordTime > 9) recordTime.toString() else "0$recordTime"
                    }, {
                        progressBar.setNowProgress(0f)
                        setPlayStatus()
                    })
        }
    }

    private fun setPlayStatus() {
        textRecordStatus.text = StringSoure.findString(R.string.common_text_audition)
        imageSpeak.setImageResource(R.drawable.icon_login_guide_voice_verify_play)
        textRecordStatus.setTextColor(Color.parseColor("#12181F"))
        seekBar.visibility = INVISIBLE
    }

    private fun setNormalStatus() {
        imageRecord.visibility = GONE
        imageDone.visibility = GONE
        textRecordStatus.text = StringSoure.findString(R.string.common_text_start_record)
        imageSpeak.setImageResource(R.drawable.icon_guide_login_voice_verify_normol)
        textRecordStatus.setTextColor(Color.parseColor("#ABABAB"))
    }

    internal fun stopRecord() {
        countDownJob?.cancel()
        progressBar.stopProgress()
        recordTime = 0
        AudioPlayer.getInstance().stopRecord()
    }

    private fun startOrStopRecord() {
        // A running progress ring is what marks a recording in progress.
        if (progressBar.isProgressRunning) {
            // Stopping is refused before 5 elapsed seconds, which matches the 5000 ms check in the
            // record callback.
            if (recordTime < 5) {
                ToastUtils.show(StringSoure.findString(R.string.app_toast_record_five_seconds))
                return
            }
            stopRecord()
        } else {
            startRecord()
        }

    }


}
