package com.valvalor.belrera.ui.match.viewmodel

import com.valvalor.belrera.base.http.exception.ApiException
import com.valvalor.belrera.base.http.base.RequestState

import kotlinx.coroutines.delay

internal suspend fun MatchVideoAudioViewModel.handleVideoMatchError(e: ApiException) {
    toast(e.errorMessage)
    // False is emitted only two seconds after the toast is shown.
    delay(2000)
    _videoMatchStatus.emit(RequestState.Success(false))
}
