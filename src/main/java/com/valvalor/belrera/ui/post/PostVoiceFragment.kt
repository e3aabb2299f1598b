package com.valvalor.belrera.ui.post

import android.graphics.Color
import android.text.TextUtils
import androidx.annotation.LayoutRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.utils.AppUtil
import com.valvalor.belrera.databinding.FragmentPostVoiceBinding
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Job

class PostVoiceFragment(
    @LayoutRes
    private val _layoutId: Int = R.layout.fragment_post_voice
) : DataBindingFragment<FragmentPostVoiceBinding>() {

    private val viewModel: PostViewModel by activityViewModels()

    private var countDownJob: Job? = null

    /**
     * Recording limit, in seconds.
     */
    val countDownTime = 30

    private var isRecordDone = false

    override fun getLayoutId(): Int {
        return _layoutId
    }

    override fun onCreated() {
        binding.run {
            progressBar.setProgressBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.white,
                    null
                )
            )
            progressBar.setProgressColor(Color.parseColor("#FC4E66"))
            progressBar.setBorderWidth(8)
            imageRecord.setOnClickListener {
                // Once a recording has finished, the same button switches from recording to
                // playing back the clip.
                if (isRecordDone) playOrPauseRecord()
                else startOrStopRecord()
            }

            // Discards the clip and resets the tab to 0. Sending is re-enabled only when typed
            // text is present.
            imageDel.setOnClickListener {
                viewModel.isRecording = false
                isRecordDone = false
                binding.recordSuccess = false
                pauseRecord()
                setNormalStatus()
                if (!TextUtils.isEmpty(viewModel.nowInputContent)) {
                    viewModel.canSend.set(true)
                }
                enableTab(0)
            }

            // Keeps the clip and posts true to recordLiveData. Sending is re-enabled only when
            // typed text is also present.
            imageDone.setOnClickListener {
                isRecordDone = false
                binding.recordSuccess = false
                pauseRecord()
                setNormalStatus()
                viewModel.isRecording = false
                viewModel.recordLiveData.postValue(true)
                if (!TextUtils.isEmpty(viewModel.nowInputContent)) {
                    viewModel.canSend.set(true)
                }
            }
        }

    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen stops playback, or stops a recording still in progress. A finished
        // clip is kept.
        if (AudioPlayer.getInstance().isPlaying) pauseRecord()
        else if (!isRecordDone) stopRecord()
    }

    private fun setPlayStatus() {
        binding.run {
            textRecordStatus.text = SimpleDateFormat(
                "mm:ss",
                Locale.CHINA
            ).format(AudioPlayer.getInstance().duration)
            progressBar.stopProgress()
            imageRecord.setImageResource(R.drawable.icon_post_record_play)
            // Cancels any running countdown so its ticks cannot overwrite the duration just shown.
            countDownJob?.cancel()
        }
    }

    private fun startOrStopRecord() {
        // The running progress bar is what marks a recording as in progress.
        if (binding.progressBar.isProgressRunning) stopRecord() else startRecord()
    }

    private fun stopRecord() {
        countDownJob?.cancel()
        binding.progressBar.stopProgress()
        AudioPlayer.getInstance().stopRecord()
    }

    private fun startRecord() {
        enableTab(2)

        val time = SimpleDateFormat(
            "mm:ss",
            Locale.CHINA
        )
        binding.run {
            if (PermissionHelper.checkPermission(requireContext())) {
                viewModel.isRecording = true
                viewModel.canSend.set(false)
                // Runs when the recorder stops, whether by a tap or at the countdown's end, and
                // switches the screen to play mode.
                AudioPlayer.getInstance().startRecord {
                    isRecordDone = true
                    binding.recordSuccess = true
                    setPlayStatus()
                }

                imageRecord.setImageResource(R.drawable.icon_post_record_stop)

                // Sweeps the ring over the full limit: 30 * 1000 = 30000 ms.
                progressBar.startProgressByDuration(countDownTime * 1000)

                // Shows the remaining recording time each second
                countDownJob = AppUtil.countDownCoroutines(countDownTime,
                    onTick = {
                        textRecordStatus.text = time.format((countDownTime - it) * 1000)
                    },
                    onFinish = {
                        progressBar.setNowProgress(0f)
                        AudioPlayer.getInstance().stopRecord()
                    })
            }
        }
    }

    private fun setNormalStatus() {
        binding.run {
            textRecordStatus.text = "点击开始录制"
            countDownJob?.cancel()
            imageRecord.setImageResource(R.drawable.icon_post_record_bg)
        }
    }

    private fun playOrPauseRecord() {
        if (AudioPlayer.getInstance().isPlaying) pauseRecord()
        else playRecord()
    }

    private fun pauseRecord() {
        AudioPlayer.getInstance().stopPlay()
        setPlayStatus()
    }

    private fun playRecord() {
        enableTab(2)
        val time = SimpleDateFormat(
            "mm:ss"
        )
        binding.run {
            // Integer division drops partial seconds: a 4500 ms clip counts 4 ticks.
            countDownJob = AppUtil.countDownCoroutines(AudioPlayer.getInstance().duration / 1000,
                onTick = {
                    textRecordStatus.text = time.format(it * 1000)
                },
                onFinish = {
                    textRecordStatus.text = time.format(AudioPlayer.getInstance().duration)
                })
            progressBar.startProgressByDuration(AudioPlayer.getInstance().duration)
            imageRecord.setImageResource(R.drawable.icon_post_record_pause)
            AudioPlayer.getInstance().startPlay(AudioPlayer.getInstance().path) {
                setPlayStatus()
            }
        }
    }

    private fun enableTab(index: Int) {
        // The tab index changes only while the view model has no record.
        if (!viewModel.haveRecord) {
            viewModel.successTabIndex.set(index)
        }
    }

}
