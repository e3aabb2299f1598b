package com.valvalor.belrera.ui.match.viewmodel

import com.valvalor.belrera.base.http.base.RequestState

/**
 * Always reports true; use emitCancelMatchResult when the outcome may vary.
 */
internal suspend fun MatchVideoAudioViewModel.emitCancelMatchSuccess() {
    _cancelMatchState.emit(RequestState.Success(true))
}
