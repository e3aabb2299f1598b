package com.valvalor.belrera.ui.vip.repository

import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.http.base.ApiResponse
import com.valvalor.belrera.base.http.base.BaseRepository
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.VipRecordListBean
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit

class VipRecordListRepository : BaseRepository() {
    /**
     * The service is built from the Retrofit instance that Koin registers as "Retrofit2". A failed
     * lookup is rethrown, so the repository cannot be constructed without it.
     */
    private val mApiService: ApiService = try {
        val mRetrofit: Retrofit = KoinJavaComponent.get(Retrofit::class.java, qualifier = named("Retrofit2"))
        mRetrofit.create(ApiService::class.java)
    } catch (e: Exception) {
        throw RuntimeException(e)
    }

    suspend fun getMyVisitors(page: Int): ApiResponse<VipRecordListBean> {
        // The token is read on every call, so each request uses the current login.
        return mApiService.getMyVisitors(page, UserUtils.token)
    }
}
