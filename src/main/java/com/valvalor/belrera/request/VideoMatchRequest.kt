/*
 * VideoMatchRequest sends the video and voice matching requests: reading the match settings,
 * setting the match switch, and accepting or refusing a match. Each member builds a service
 * closure and passes it to CoroutineScope.relay with its own emitter and a fresh MediatorLiveData,
 * so every call or property read starts a new request.
 */
package com.valvalor.belrera.request

import androidx.lifecycle.MediatorLiveData
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.data.VideoMatchConfigBean
import com.valvalor.belrera.base.di.BaseService
import com.valvalor.belrera.base.utils.UserUtils
import kotlinx.coroutines.CoroutineScope

/**
 * Video/voice matching: the match settings, the match switch and the answer to a match order.
 * Each call returns a new LiveData.
 */
class VideoMatchRequest(private val service: BaseService, private val scope: CoroutineScope) {

    /**
     * A property whose getter starts a new request on every read.
     */
    val videoMatchConfig
        get() = scope.relay(MediatorLiveData<ResultData<VideoMatchConfigBean>>(), { service.getVideoMatchConfig() }) {
            videoMatchConfigRequest(it)
        }

    /** Sends the token and each value given: isMatch, isMatchV, status, targetId. */
    fun setVideoMatchStatus(
        isMatch: String? = null,
        isMatchV: String? = null,
        status: String? = null,
        targetId: String? = null,
    ) = scope.relay(MediatorLiveData<ResultData<Boolean>>(), {
        // linkedMapOf keeps insertion order with the token first, and null values are skipped, so
        // setVideoMatchStatus(isMatch = "1") sends only token and isMatch.
        val params = linkedMapOf("token" to UserUtils.token)
        mapOf("isMatch" to isMatch, "isMatchV" to isMatchV, "status" to status, "targetId" to targetId)
            .forEach { (k, v) -> if (v != null) params[k] = v }
        service.setVideoMatchStatus(params)
    }) { videoMatchStatusRequest(it) }

    /**
     * Sends the match id with the token read when the request runs.
     */
    fun acceptVideoAudioMatch(matchId: String) = scope.relay(MediatorLiveData<ResultData<Boolean>>(), {
        service.acceptVideoMatch(mapOf("matchId" to matchId, "token" to UserUtils.token))
    }) { acceptVideoMatchRequest(it) }

    /**
     * Same shape as the accept call, going to the refuse endpoint.
     */
    fun refuseVideoAudioMatch(matchId: String) = scope.relay(MediatorLiveData<ResultData<Boolean>>(), {
        service.refuseVideoMatch(mapOf("matchId" to matchId, "token" to UserUtils.token))
    }) { refuseVideoMatchRequest(it) }
}
