package com.valvalor.belrera.ui.match.repository

import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.core.data.VideoMatchConfigBean
import com.valvalor.belrera.base.http.base.ApiResponse
import com.valvalor.belrera.base.http.base.BaseRepository
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit

class VideoMatchExplainRepository:BaseRepository() {
    /**
     * Uses the same "Retrofit2" Koin lookup. A failed lookup or create surfaces as a
     * RuntimeException when the repository is constructed.
     */
    private val mApiService: ApiService = try {
        KoinJavaComponent.get<Retrofit>(
            Retrofit::class.java,
            named("Retrofit2")
        ).create(ApiService::class.java)
    } catch (e: Exception) {
        throw RuntimeException(e)
    }

    suspend fun getVideoMatchConfig(): ApiResponse<VideoMatchConfigBean> {
        return mApiService.getVideoMatchConfig2()
    }
}
