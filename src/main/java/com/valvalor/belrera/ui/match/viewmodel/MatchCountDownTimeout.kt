package com.valvalor.belrera.ui.match.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.valvalor.belrera.base.http.base.RequestState

import kotlinx.coroutines.delay

/**
 * 音视频匹配倒计时结束后：弹 toast → 延迟 3s → 通知订阅者"取消匹配成功" → 执行取消匹配。
 */
internal class MatchCountDownTimeout(
    private val model: MatchVideoAudioViewModel,
) {
    suspend fun run() {
        ToastUtils.showLong("未匹配到合适女生，换个时间再来吧")
        delay(3000)
        // Subscribers hear of the cancellation 3s after the toast, before cancelVideoAudioMatch
        // actually runs.
        model._cancelMatchState.emit(RequestState.Success(true))
        model.cancelVideoAudioMatch()
    }
}
