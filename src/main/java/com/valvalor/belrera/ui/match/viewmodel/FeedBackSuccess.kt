package com.valvalor.belrera.ui.match.viewmodel

import com.valvalor.belrera.base.http.base.RequestState

/**
 * 音视频匹配：反馈提交成功。
 *
 * [rgSatisfaction] = 3 时提示客服会在 48 小时内答复，否则提示感谢反馈；随后以 `Success(true)` 通知订阅者。
 */
internal class FeedBackSuccess(
    private val rgSatisfaction: Int,
    private val model: MatchVideoAudioViewModel,
) {
    suspend fun run() {
        // Only value 3 gets the 48-hour reply message; every other value gets the thank-you
        // message.
        if (rgSatisfaction == 3) {
            model.toast("您的反馈已收到，客服会在48小时内给到答复！")
        } else {
            model.toast("感谢你的反馈！")
        }
        model._feedBackState.emit(RequestState.Success(true))
    }
}
