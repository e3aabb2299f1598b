package com.valvalor.belrera.ui.match.viewmodel

import com.valvalor.belrera.base.core.data.RechargeSource
import com.valvalor.belrera.base.http.base.RequestState
import com.valvalor.belrera.base.http.exception.ApiException
import kotlinx.coroutines.delay

internal class VideoAudioMatchError(
    private val viewModel: MatchVideoAudioViewModel
) {

    suspend operator fun invoke(e: ApiException) {
        // Code 499 sends the user to the recharge popup instead of cancelling the match
        if (e.code == 499) {
            viewModel.showRechargePopup(RechargeSource.HOME_VIDEO_OR_AUDIO_MATCHING_CLICK.value)
            return
        }

        viewModel.toast(e.errorMessage)
        // Any other error shows its message, then waits two seconds before emitting the cancel
        // state, so the toast is seen first.
        delay(2000)
        viewModel._cancelMatchState.emit(RequestState.Success(true))
    }

}
