package com.valvalor.belrera.ui.match.viewmodel

import com.valvalor.belrera.base.core.data.VideoMatchConfigBean
import com.valvalor.belrera.base.http.base.RequestState

internal suspend fun onVideoMatchConfigLoaded(model: MatchVideoAudioViewModel, bean: VideoMatchConfigBean) {
    // Set overTime before emitting, so it is current when Success collectors run.
    model.mOverTime = bean.overTime
    model._videoMatchConfigState.emit(RequestState.Success(bean))
}
