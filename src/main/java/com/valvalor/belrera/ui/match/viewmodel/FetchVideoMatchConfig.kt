package com.valvalor.belrera.ui.match.viewmodel

import com.valvalor.belrera.base.core.data.VideoMatchConfigBean
import com.valvalor.belrera.base.http.base.ApiResponse

/**
 * Returns the raw response, with no unwrapping and no state emitted.
 */
internal suspend fun fetchVideoMatchConfig(model: MatchVideoAudioViewModel): ApiResponse<VideoMatchConfigBean> {
    return model.repository.getVideoMatchConfig()
}
