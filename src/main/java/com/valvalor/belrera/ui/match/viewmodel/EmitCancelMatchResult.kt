package com.valvalor.belrera.ui.match.viewmodel

import com.valvalor.belrera.base.http.base.RequestState

/**
 * The outcome rides in the payload, so a Success state can still mean false.
 */
internal suspend fun MatchVideoAudioViewModel.emitCancelMatchResult(matched: Boolean) {
    _cancelMatchState.emit(RequestState.Success(matched))
}
