package com.valvalor.belrera.ui.match.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.valvalor.belrera.base.core.data.VideoMatchConfigBean
import com.valvalor.belrera.base.http.base.BaseViewModel
import com.valvalor.belrera.base.http.base.RequestState
import com.valvalor.belrera.ui.match.repository.MatchVideoAudioRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlin.random.Random
import kotlin.time.Duration.Companion.milliseconds

class MatchVideoAudioViewModel(
    override val repository: MatchVideoAudioRepository
) : BaseViewModel(repository) {
    internal var mOverTime = 0

    internal var mMatchId = ""

    // 视频语音匹配状态
    internal val _videoMatchStatus = MutableStateFlow<RequestState>(RequestState.Noting)
    val videoMatchStatus = _videoMatchStatus.asStateFlow()

    internal val _videoMatchConfigState = MutableStateFlow<RequestState>(RequestState.Noting)
    val videoMatchConfigState = _videoMatchConfigState.asStateFlow()

    private val _videoMatchCountDownState = MutableStateFlow("")
    val videoMatchCountDownState = _videoMatchCountDownState.asStateFlow()

    internal val _cancelMatchState = MutableStateFlow<RequestState>(RequestState.Noting)
    val cancelMatchState = _cancelMatchState.asStateFlow()

    internal val _feedBackState = MutableStateFlow<RequestState>(RequestState.Noting)
    val feedBackState = _feedBackState.asStateFlow()

    init {
        checkMatchStatus()
        getVideoAudioMatchConfig()
    }

    fun startVideoAudioMatch(matchType: String) {
        request<String> {
            onBlock = VideoAudioMatchBlock(this@MatchVideoAudioViewModel, matchType)::invoke
            onSuccess = {
                VideoAudioMatchSuccess(this@MatchVideoAudioViewModel)(it ?: "")
            }
            onError = VideoAudioMatchError(this@MatchVideoAudioViewModel)::invoke

        }

    }

    fun cancelVideoAudioMatch() {
        // Nothing to cancel until a start request has stored a match id.
        if (mMatchId.isEmpty()) return

        request<Boolean> {
            onBlock = {
                repository.cancelVideoAudioMatch(mMatchId)
            }
            onSuccess = {
                _cancelMatchState.apply {
                    emit(RequestState.Success(true, 41011))
                    // The success is held only briefly before the state returns to Noting.
                    delay(100.milliseconds)
                    emit(RequestState.Noting)
                }
            }
            onEmpty = {
                _cancelMatchState.emit(RequestState.Empty())
            }
            onError = { response ->
                handleCancelMatchError(response)
            }
        }

    }

    /**
     * 提交用户反馈
     * @param rgSatisfaction 使用意愿
     * @param content 反馈内容
     */
    fun postFeedBack(rgSatisfaction: Int, content: String) {
        request<Boolean> {
            onBlock = {
                sendFeedBack(this@MatchVideoAudioViewModel, rgSatisfaction, content)
            }
            onSuccess = {
                FeedBackSuccess(rgSatisfaction, this@MatchVideoAudioViewModel).run()
            }
            // An empty response is still treated as a successful submission.
            onEmpty = {
                FeedBackSuccessNoArg(rgSatisfaction, this@MatchVideoAudioViewModel).run()
            }
            onError = { response ->
                FeedBackFailure(this@MatchVideoAudioViewModel).run(response)
            }
        }

    }

    private fun checkMatchStatus() {
        request<Boolean> {
            onBlock = {
                checkVideoMatchStatus()
            }
            onSuccess = {
                emitVideoMatchSuccess()
            }
            // An empty or failed check both leave the status at Noting.
            onEmpty = {
                _videoMatchStatus.emit(RequestState.Noting)
            }
            onError = { e ->
                handleVideoMatchError(e)
            }
        }

    }

    private fun getVideoAudioMatchConfig() {
        request<VideoMatchConfigBean> {
            onBlock = {
                fetchVideoMatchConfig(this@MatchVideoAudioViewModel)
            }
            onSuccess = {
                if (it != null) onVideoMatchConfigLoaded(this@MatchVideoAudioViewModel, it)
            }
            onError = { e ->
                handleMatchConfigError(this@MatchVideoAudioViewModel, e)
            }
        }
    }

    fun startMatchCountDown() {
        // Only one countdown runs at a time; a second call while it is active is ignored.
        if (countDownJob?.isActive == true) return

        // mOverTime stays 0 until the config request succeeds. With 0, the loop in countDown runs
        // no ticks and onFinish fires at once.
        countDown(mOverTime, onTick = {
            countDownIndex += 1
            if (countDownIndex > 3) {
                countDownIndex = 1
            }
            val dot = when (countDownIndex) {
                1 -> "."
                2 -> ".."
                3 -> "..."
                else -> "."
            }
            val matchCountDownState = "正在努力寻找与你最匹配的Ta$dot(${it.toString()}s)"
            _videoMatchCountDownState.emit(matchCountDownState)
        }, onFinish = {
            viewModelScope.launch {
                MatchCountDownTimeout(this@MatchVideoAudioViewModel).run()
            }
        })
    }

    private var countDownIndex = 0
    private var countDownJob: Job? = null
    private var autoScrollJob: Job? = null

    // Ticks from max down to 1 every delay milliseconds, then calls onFinish
    private fun countDown(
        max: Int, delay: Long = 1000, onTick: suspend (index: Int) -> Unit,
        onFinish: (() -> Unit)? = null
    ) {
        countDownJob = viewModelScope.launch {
            // With max = 3, ticks 3, 2 and 1 are sent one delay apart, and onFinish runs after the
            // last delay.
            for (index in max downTo 1) {
                onTick(index)
                delay(delay)
            }
            onFinish?.invoke()
        }
    }

    fun startAutoScroll(delay: Long = 500, onTick: suspend (index: Int) -> Unit) {
        // A restart replaces any running scroll job. Indices start at 0, and the first tick comes
        // after one delay.
        if (autoScrollJob?.isActive == true) {
            autoScrollJob?.cancel()
        }
        autoScrollJob = viewModelScope.launch {
            var index = 0
            while (isActive) {
                delay(delay)
                onTick(index++)
            }
        }
    }

    /**
     * Unlike the StateFlows, each sent list goes to one collector once, and send suspends until it
     * is received.
     */
    private val _photoListState = Channel<List<String>>()
    val photoListState: Flow<List<String>> = _photoListState.receiveAsFlow()

    fun getRandomPhotoList(callType: String?) {
        if (callType.isNullOrEmpty()) return

        viewModelScope.launch {
            val photoList = withContext(Dispatchers.IO) {
                buildPhotoIconList(callType, this@MatchVideoAudioViewModel)
            }
            Log.i("TAG", "getRandomPhotoList callType=${photoList.size}")
            _photoListState.send(photoList)
        }
    }

    internal fun getRandomList(): List<Int> {
        // Draws from 0..99 until 10 distinct values are collected, then sorts them, e.g. [4, 17,
        // 23, 38, 51, 60, 72, 85, 90, 99]. The infinite sequence always ends because there are 100
        // possible values.
        return generateSequence { Random.nextInt(100) }
            .distinct()
            .take(10)
            .sorted().toMutableList()
            .also {
                Log.i("TAG", "random List = $it")
            }
    }


    /**
     * 取消倒计时
     */
    fun cancelCountDown() {
        countDownJob?.cancel()
        countDownJob = null
    }

    /**
     * 取消自动滚动
     */
    fun cancelAutoScroll() {
        autoScrollJob?.cancel()
        autoScrollJob = null
    }

    override fun onCleared() {
        super.onCleared()
        cancelAutoScroll()
        cancelCountDown()
    }
}
