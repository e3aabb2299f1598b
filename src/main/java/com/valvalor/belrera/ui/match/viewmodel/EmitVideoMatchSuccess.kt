package com.valvalor.belrera.ui.match.viewmodel

import com.valvalor.belrera.base.http.base.RequestState

/**
 * Always emits true on the video status flow, never a failure state.
 */
internal suspend fun MatchVideoAudioViewModel.emitVideoMatchSuccess() {
    _videoMatchStatus.emit(RequestState.Success(true))
}
