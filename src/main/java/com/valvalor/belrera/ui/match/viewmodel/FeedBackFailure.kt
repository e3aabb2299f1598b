package com.valvalor.belrera.ui.match.viewmodel

import com.valvalor.belrera.base.http.base.RequestState
import com.valvalor.belrera.base.http.exception.ApiException

import kotlinx.coroutines.delay

/**
 * 音视频匹配：反馈提交失败。
 *
 * 弹出错误 toast → delay 200ms → 以 `Success(false)` 通知订阅者。
 */
internal class FeedBackFailure(
    private val model: MatchVideoAudioViewModel,
) {
    suspend fun run(e: ApiException) {
        model.toast(e.errorMessage)
        delay(200)
        // Failure is reported as Success(false), so subscribers read the outcome from the boolean,
        // not the state type.
        model._feedBackState.emit(RequestState.Success(false))
    }
}
