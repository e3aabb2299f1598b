package com.valvalor.belrera.ui.match.viewmodel

internal class VideoAudioMatchSuccess(
    private val viewModel: MatchVideoAudioViewModel
) {

    suspend operator fun invoke(bean: String) {
        // The match id is stored before the countdown starts, so it is already set.
        viewModel.mMatchId = bean
        viewModel.startMatchCountDown()
    }

}
