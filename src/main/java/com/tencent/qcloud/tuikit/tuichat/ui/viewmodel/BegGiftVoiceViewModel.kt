package com.tencent.qcloud.tuikit.tuichat.ui.viewmodel

import com.valvalor.belrera.base.core.data.BaseResp
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.valvalor.belrera.base.StringSoure
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.core.net.RequestStatus
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.request.UploadRequest
import com.valvalor.belrera.base.utils.AppUtil
import com.valvalor.belrera.base.utils.UserUtils
import com.tencent.qcloud.tuikit.tuichat.api.ChatApiService
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer
import kotlinx.coroutines.Job
import java.io.File

class BegGiftVoiceViewModel(val service: ChatApiService): ViewModel() {

    var recordTime: Int = 0
    private var isForceEnd = false
    val uploadRequest = UploadRequest(service, viewModelScope)
    private var countDownJob: Job? = null
    var curStatus = MutableLiveData(VoiceRecordStatus.DEFAULT)
    var textRecord = MediatorLiveData<String>()
    var recordProgress = MediatorLiveData<Int>()
    val toastMessage = MediatorLiveData<String>()

    //开始录音 默认最长180s
    fun start(max: Long = 180L, play: Boolean = true, canRestart: Boolean = true){
        // A null status falls through to else and starts a new recording.
        when(curStatus.value){
            VoiceRecordStatus.DEFAULT -> {
                //开始录制
                startRecord(max)
            }
            VoiceRecordStatus.RECORDING -> {
                stopRecord()
            }
            VoiceRecordStatus.RECORD_FINISH -> {
                // 播放录音
                if (play) playRecord() else if (canRestart) startRecord(max)
            }
            VoiceRecordStatus.PLAYING -> {
                stopPlay()
            }
            VoiceRecordStatus.PLAY_FINISH -> {
                playRecord()
            }
            else -> {
                startRecord(max)
            }
        }
    }

    /**
     * Cancelling the countdown first keeps a pending onFinish from posting RECORD_FINISH after the
     * reset to DEFAULT.
     */
    fun repeatRecord() {
        countDownJob?.cancel()
        AudioPlayer.getInstance().stopPlay()
        AudioPlayer.getInstance().stopRecord()
        AudioPlayer.getInstance().retPath()
        curStatus.postValue(VoiceRecordStatus.DEFAULT)
    }

    //开始录制
    private fun startRecord(max: Long = 180L){
        curStatus.postValue(VoiceRecordStatus.RECORDING)
        //音频录制
        AudioPlayer.getInstance().startRecord(max) {
            // finish() sets isForceEnd, so a recorder callback arriving after teardown must not
            // post toasts or change status.
            if (isForceEnd){
                return@startRecord
            }
            // duration is in milliseconds, so anything under 5000 counts as too short. The status
            // drops back to DEFAULT so the next start() records again instead of playing.
            if (AudioPlayer.getInstance().duration < 5 * 1000L) {
                toastMessage.postValue(StringSoure
                    .findString(com.tencent.qcloud.tuikit.tuichat.R.string.app_toast_record_time_short))
                countDownJob?.cancel()
                curStatus.postValue(VoiceRecordStatus.DEFAULT)
            } else {
                countDownJob?.cancel()
                curStatus.postValue(VoiceRecordStatus.RECORD_FINISH)
            }
        }
        // The countdown's onFinish sets RECORD_FINISH when max seconds pass, even if the recorder
        // callback has not fired yet.
        countDownJob = AppUtil.countDownCoroutines(
            max.toInt(),
            onTick = {
                recordTime = max.toInt() - it
                recordProgress.postValue(recordTime)
                textRecord.postValue("${recordTime}s")
            },
            onFinish = {
                curStatus.postValue(VoiceRecordStatus.RECORD_FINISH)
            })
    }

    // 停止录制
    private fun stopRecord(){
        // Under 5 s the stop request is ignored and recording keeps going, with status still
        // RECORDING. Past 5 s, RECORD_FINISH is posted by the startRecord callback, not here.
        if (recordTime < 5) {
            toastMessage.postValue(StringSoure
                .findString(com.tencent.qcloud.tuikit.tuichat.R.string.app_toast_record_time_short))
            return
        }
        // Reset so a later recording starts its short-recording check from zero.
        recordTime = 0
        //停止录制
        countDownJob?.cancel()
        AudioPlayer.getInstance().stopRecord()
    }

    //播放录音
    private fun playRecord(){
        //播放音频
        AudioPlayer.getInstance().startPlay(AudioPlayer.getInstance().path) {
            curStatus.postValue(VoiceRecordStatus.PLAY_FINISH)
        }
        // Integer division drops the fraction, so 5900 ms gives a 5 s countdown.
        val playTime = (AudioPlayer.getInstance().duration/1000).toInt()
        countDownJob = AppUtil.countDownCoroutines(
            playTime,
            onTick = {
                textRecord.postValue("${it}s")
            },
            onFinish = {
                AudioPlayer.getInstance().stopPlay()
                stopPlay()
            }
        )
        curStatus.postValue(VoiceRecordStatus.PLAYING)
    }

    //停止播放
    private fun stopPlay(){
        AudioPlayer.getInstance().stopPlay()
        countDownJob?.cancel()
        val playTime = (AudioPlayer.getInstance().duration/1000).toInt()
        textRecord.postValue("${playTime}s")
        curStatus.postValue(VoiceRecordStatus.PLAY_FINISH)
    }

    //播放的时候audioTime,time是毫秒
    fun getAudioTime(): Int {
        return AudioPlayer.getInstance().duration
    }

    fun finish(){
        isForceEnd = true
        countDownJob?.cancel()
        AudioPlayer.getInstance().stopRecord()
        AudioPlayer.getInstance().stopPlay()
        AudioPlayer.getInstance().retPath()
    }


    /**
     * The recorder and player are shared singletons, so they are stopped here rather than left
     * running after the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        finish()
    }

    fun uploadRecord(){
        val audioPath = AudioPlayer.getInstance().path
        // Uploading happens only when the path is non-empty and the file exists on disk; otherwise
        // a toast is shown.
        if (!audioPath.isNullOrEmpty() && File(audioPath).exists()){
            Log.i("TAG", "audioPath=${audioPath}")
            uploadRequest.uploadHeader(File(audioPath), source = 8)
        }else{
            toastMessage.postValue(StringSoure
                .findString(com.tencent.qcloud.tuikit.tuichat.R.string.app_toast_record_file_no_exist))
        }
    }

    // 执行请求，依次发送开始、成功或失败、完成状态
    private fun <T> requestLiveData(action: RequestAction<BaseResp<T>>): LiveData<ResultData<T>> =
        liveData(viewModelScope.coroutineContext) {
            emit(ResultData.start())
            // Every failure becomes an ApiResponse. A null response is wrapped as create(null),
            // any code other than 200 keeps the server message and code, and a thrown exception
            // gets code -1.
            val response: ApiResponse<T> = try {
                val resp = action.api?.invoke()
                val created: ApiResponse<T>? = when {
                    resp == null -> null
                    resp.code == ApiError.SUCCESS_CODE -> ApiResponse.create(resp.data)
                    else -> ApiResponse.create<T>(RespStatus(resp.message, resp.code))
                }
                created ?: ApiResponse.create<T>(null)
            } catch (e: Throwable) {
                ApiResponse.create<T>(RespStatus(e.message, -1))
            }
            val body: T? = when (response) {
                is ApiSuccessResponse -> {
                    emit(ResultData.success(response.body))
                    response.body
                }
                is ApiErrorResponse -> {
                    // On 401 the user info is refreshed before the error is emitted.
                    if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                        UserUtils.refreshInfo()
                    }
                    emit(ResultData.error(response.status))
                    null
                }
            }
            // COMPLETE is always the last emission and carries the body on success, or null on
            // error.
            emit(ResultData.complete(body))
        }

    fun begGift(
        askType: Int,
        chatId: String?,
        content: String?,
        goodId: String?,
        goodName: String?,
        targetId: String?
    ): MediatorLiveData<ResultData<Any>> {
        val result = MediatorLiveData<ResultData<Any>>()
        val action = RequestAction<BaseResp<Any>>()
        action.api {
            val map = hashMapOf<String, Any?>(
                "askType" to askType,
                "buddyId" to chatId,
                "content" to content,
                "goodId" to goodId,
                "goodName" to goodName,
                "targetId" to targetId,
                "token" to UserUtils.getToken(),
            )
            service.begGift(map)
        }
        val remoteData = requestLiveData(action)

        result.addSource(remoteData){
            // The source is dropped once COMPLETE arrives, but that value is still assigned below,
            // so observers see the final state.
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(remoteData)
            }
            result.value = it
        }
        return result
    }

    fun submitContentReview(url: String?, dataId: String?, source_type: String?): MediatorLiveData<ResultData<String>> {
        val result = MediatorLiveData<ResultData<String>>()
        val action = RequestAction<BaseResp<String>>()
        action.api {
            val map = hashMapOf<String, Any?>(
                "url" to url,
                "dataId" to dataId,
                "source_type" to source_type,
                "token" to UserUtils.getToken(),
            )
            service.submitContentReview(map)
        }
        val remoteData = requestLiveData(action)
        result.addSource(remoteData){
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(remoteData)
            }
            result.value = it
        }
        return result
    }

    fun getReviewStatus(dataId: String): MediatorLiveData<ResultData<Int>> {
        val result = MediatorLiveData<ResultData<Int>>()
        val action = RequestAction<BaseResp<Int>>()
        action.api {
            service.getReviewStatus(dataId) as BaseResp<Int>
        }
        val remoteData = requestLiveData(action)
        result.addSource(remoteData){
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(remoteData)
            }
            result.value = it
        }
        return result
    }
}
