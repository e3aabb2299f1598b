package com.valvalor.belrera.ui.match.viewmodel

import com.valvalor.belrera.base.http.base.RequestState
import com.valvalor.belrera.base.http.exception.ApiException

internal suspend fun MatchVideoAudioViewModel.handleCancelMatchError(e: ApiException) {
    // A failed cancel is still emitted as Success, carrying false, before the toast.
    _cancelMatchState.emit(RequestState.Success(false))
    toast(e.errorMessage)
}
