package com.valvalor.belrera.ui.match.repository

import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.core.data.VideoMatchConfigBean
import com.valvalor.belrera.base.http.base.ApiResponse
import com.valvalor.belrera.base.http.base.BaseRepository
import com.valvalor.belrera.base.utils.UserUtils
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit

class MatchVideoAudioRepository : BaseRepository() {
    /**
     * Looks up the Retrofit bound under the "Retrofit2" qualifier in Koin. Any lookup or creation
     * failure is rethrown unchecked, so the repository itself fails to construct.
     */
    private val mApiService: ApiService = try {
        KoinJavaComponent.get<Retrofit>(
            Retrofit::class.java,
            named("Retrofit2")
        ).create(ApiService::class.java)
    } catch (e: Exception) {
        throw RuntimeException(e)
    }


    suspend fun checkVideoMatch(): ApiResponse<Boolean> {
        return mApiService.checkVideoMatchV2()
    }

    suspend fun getVideoMatchConfig(): ApiResponse<VideoMatchConfigBean> {
        return mApiService.getVideoMatchConfig2()
    }

    suspend fun postMatchFeedBack(
        matchId: String,
        satisfaction: String,
        satisfactionDetail: String
    ): ApiResponse<Boolean> {
        // Each request map carries the current user token next to its own fields, all as strings.
        val map = mutableMapOf<String, String>()
        map["token"] = UserUtils.getToken()
        map["matchId"] = matchId
        map["satisfaction"] = satisfaction
        map["satisfactionDetail"] = satisfactionDetail
        return mApiService.postMatchFeedBack(map)
    }

    suspend fun startVideoAudioMatch(matchType: String): ApiResponse<String> {
        // matchType is passed through as given, with no check here.
        val map = mutableMapOf<String, String>()
        map["token"] = UserUtils.getToken()
        map["matchType"] = matchType
        return mApiService.startVideoMatchV2(map)
    }

    suspend fun cancelVideoAudioMatch(matchId: String): ApiResponse<Boolean> {
        val map = mutableMapOf<String, String>()
        map["token"] = UserUtils.getToken()
        map["matchId"] = matchId
        return mApiService.cancelVideoMatchV2(map)
    }
}
