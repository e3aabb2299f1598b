package com.valvalor.belrera.ui.mine.viewmodel

import android.annotation.SuppressLint
import android.util.Log
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.request.UploadRequest
import com.valvalor.belrera.base.utils.AppUtil
import com.valvalor.belrera.request.UserRequest
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer
import java.io.File
import kotlinx.coroutines.Job

class MineVoiceSignViewModel(
    service: ApiService
) : ViewModel() {

    val userRequest=UserRequest(service, viewModelScope)

    val uploadRequest=UploadRequest(service, viewModelScope)

    //当前状态
    var curStatus = MutableLiveData<VoiceRecordStatus>(VoiceRecordStatus.DEFAULT)

    //录制文字
    var textRecord = MediatorLiveData<String>()

    //录制进度
    var recordProgress = MediatorLiveData<Int>()

    val toastMessage = MediatorLiveData<String>()

    private var countDownJob: Job? = null

    private var isForceEnd = false

    //录制时间
    private var recordTime = 0

    //开始录制/播放
    fun start() {
        // One button drives everything: the current status picks the action, and a missing status
        // starts a new recording.
        when (curStatus.value) {
            VoiceRecordStatus.DEFAULT -> startRecord()
            VoiceRecordStatus.RECORDING -> stopRecord()
            VoiceRecordStatus.RECORD_FINISH -> playRecord()
            VoiceRecordStatus.PLAYING -> stopPlay()
            VoiceRecordStatus.PLAY_FINISH -> playRecord()
            else -> startRecord()
        }
    }

    //重新录制
    fun repeatRecord() {
        countDownJob?.cancel()
        // Stops both playback and recording, because re-recording can be chosen while in either
        // state.
        AudioPlayer.getInstance().stopPlay()
        AudioPlayer.getInstance().stopRecord()
        AudioPlayer.getInstance().retPath()
        curStatus.postValue(VoiceRecordStatus.DEFAULT)
    }

    //开始录制
    @SuppressLint("MissingPermission")
    private fun startRecord() {
        curStatus.postValue(VoiceRecordStatus.RECORDING)
        // The callback runs once recording ends. Clips under 5000 ms are rejected with a toast and
        // reset to DEFAULT.
        AudioPlayer.getInstance().startRecord { _ ->
            if (isForceEnd) return@startRecord
            if (AudioPlayer.getInstance().duration < 5 * 1000) {
                toastMessage.postValue("录音时间太短")
                countDownJob?.cancel()
                curStatus.postValue(VoiceRecordStatus.DEFAULT)
                return@startRecord
            }
            countDownJob?.cancel()
            curStatus.postValue(VoiceRecordStatus.RECORD_FINISH)
        }
        // Recording is capped at 60 ticks. The shown time is 60 minus the tick value, so tick 45
        // shows "15s".
        countDownJob = AppUtil.countDownCoroutines(total = 60, onTick = {
            recordTime = 60 - it
            recordProgress.postValue(recordTime)
            textRecord.postValue("${recordTime}s")
        }) {
            AudioPlayer.getInstance().stopRecord()
            curStatus.postValue(VoiceRecordStatus.RECORD_FINISH)
        }
    }

    //停止录制
    private fun stopRecord() {
        // Only the timer is cancelled here. The resulting status comes from the startRecord
        // callback.
        recordTime = 0
        countDownJob?.cancel()
        AudioPlayer.getInstance().stopRecord()
    }

    //播放录制的声音
    private fun playRecord() {
        AudioPlayer.getInstance().startPlay(AudioPlayer.getInstance().path) {
            curStatus.postValue(VoiceRecordStatus.PLAY_FINISH)
        }

        // Integer division drops the fraction: 7800 ms gives a 7-tick playback countdown.
        val tempRecordTime = AudioPlayer.getInstance().duration / 1000
        countDownJob = AppUtil.countDownCoroutines(total = tempRecordTime, onTick = {
            textRecord.postValue("${it}s")
        }) {
            AudioPlayer.getInstance().stopPlay()
            stopPlay()
        }
        curStatus.postValue(VoiceRecordStatus.PLAYING)
    }

    private fun stopPlay() {
        AudioPlayer.getInstance().stopPlay()
        countDownJob?.cancel()
        // Resets the label to the full clip length, so an interrupted playback does not leave the
        // partial countdown showing.
        val tempRecordTime = AudioPlayer.getInstance().duration / 1000
        textRecord.postValue("${tempRecordTime}s")
        curStatus.postValue(VoiceRecordStatus.PLAY_FINISH)
    }

    fun finish() {
        // Must be set before stopping the recorder so a late record callback is ignored.
        isForceEnd = true
        countDownJob?.cancel()
        AudioPlayer.getInstance().stopRecord()
        AudioPlayer.getInstance().stopPlay()
        AudioPlayer.getInstance().retPath()
    }

    override fun onCleared() {
        super.onCleared()
        finish()
    }

    fun uploadRecord() {
        val audioPath: String = AudioPlayer.getInstance().path
        // An empty path or a missing file only shows a toast and uploads nothing.
        if (audioPath.isEmpty() || !File(audioPath).exists()) {
            toastMessage.postValue("录制的语音文件不存在请重新录制")
            return
        }
        Log.i("TAG", "audioPath=$audioPath")
        uploadRequest.uploadHeader(File(audioPath), source = 6)
    }
}
