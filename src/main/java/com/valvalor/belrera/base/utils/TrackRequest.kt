/*
 * Uploads tracking data in one service call with platform "1", the value of
 * TrackTool.getDevicesIdMd5() as model, and TrackTool's track data.
 */
package com.valvalor.belrera.base.utils

import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.di.BaseService

/** Sends the stored tracking records. */
class TrackRequest(private val service: BaseService) {
    suspend fun uploadTrack(): BaseResp<Boolean> = service.uploadBuried(
        hashMapOf("platform" to "1", "model" to TrackTool.getDevicesIdMd5(), "data" to TrackTool.getTrackData())
    )
}
