package com.valvalor.belrera.ui.match.viewmodel

import com.valvalor.belrera.base.http.base.RequestState

/**
 * 音视频匹配：反馈提交成功（无参版本）。
 */
internal class FeedBackSuccessNoArg(
    private val rgSatisfaction: Int,
    private val model: MatchVideoAudioViewModel,
) {
    suspend fun run() {
        // Same rule as FeedBackSuccess: only 3 promises a reply within 48 hours.
        if (rgSatisfaction == 3) {
            model.toast("您的反馈已收到，客服会在48小时内给到答复！")
        } else {
            model.toast("感谢你的反馈！")
        }
        model._feedBackState.emit(RequestState.Success(true))
    }
}
