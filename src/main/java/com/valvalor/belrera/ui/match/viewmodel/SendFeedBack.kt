package com.valvalor.belrera.ui.match.viewmodel

import com.valvalor.belrera.base.http.base.ApiResponse

internal suspend fun sendFeedBack(model: MatchVideoAudioViewModel, rgSatisfaction: Int, content: String): ApiResponse<Boolean> {
    // The rating is sent as its decimal string, so 3 becomes "3".
    return model.repository.postMatchFeedBack(model.mMatchId, rgSatisfaction.toString(), content)
}
