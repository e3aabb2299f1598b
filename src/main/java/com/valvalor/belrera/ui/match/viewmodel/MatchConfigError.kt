package com.valvalor.belrera.ui.match.viewmodel

import com.valvalor.belrera.base.http.base.RequestState
import com.valvalor.belrera.base.http.exception.ApiException
import kotlinx.coroutines.delay

internal suspend fun handleMatchConfigError(model: MatchVideoAudioViewModel, e: ApiException) {
    model.toast(e.errorMessage)
    // Wait two seconds so the toast can show before the cancel-match state is emitted.
    delay(2000)
    model._cancelMatchState.emit(RequestState.Success(false))
}
