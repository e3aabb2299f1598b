package com.valvalor.belrera.ui.match.repository

import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.http.base.ApiResponse
import com.valvalor.belrera.base.http.base.BaseRepository
import com.valvalor.belrera.base.utils.UserUtils
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit
import java.util.HashMap

class VideoMatchSettingRepository : BaseRepository() {
    /**
     * This property is public, so callers can reach the "Retrofit2" API service directly. A failed
     * lookup throws at construction.
     */
    val apiService: ApiService = try {
        KoinJavaComponent.get<Retrofit>(
            Retrofit::class.java,
            named("Retrofit2")
        ).create(ApiService::class.java)
    } catch (e: Exception) {
        throw RuntimeException(e)
    }


    suspend fun setMatchStatus(matchStatus:Int): ApiResponse<Boolean> {
        val map= HashMap<String, String>()
        map["token"]=UserUtils.getToken()
        // The Int status is sent as its decimal string. For example, 1 becomes "1".
        map["matchStatus"] = matchStatus.toString()
        return apiService.setVideoMatchStatus2(map)
    }
}
