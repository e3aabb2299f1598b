package com.valvalor.belrera.ui.match.viewmodel

internal class VideoAudioMatchBlock(
    private val viewModel: MatchVideoAudioViewModel,
    private val matchType: String
) {

    /**
     * Passes matchType through unchanged and returns the repository's result directly.
     */
    suspend operator fun invoke() = viewModel.repository.startVideoAudioMatch(matchType)

}
