package com.valvalor.belrera.ui.match.viewmodel

import com.valvalor.belrera.base.http.base.ApiResponse

/**
 * Returns the repository response as is, without mapping or catching anything here.
 */
internal suspend fun MatchVideoAudioViewModel.checkVideoMatchStatus(): ApiResponse<Boolean> =
    repository.checkVideoMatch()
