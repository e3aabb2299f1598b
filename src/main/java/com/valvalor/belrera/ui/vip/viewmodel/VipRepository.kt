package com.valvalor.belrera.ui.vip.viewmodel

import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.core.data.VipListNew
import com.valvalor.belrera.base.http.base.ApiResponse
import com.valvalor.belrera.base.http.base.BaseRepository
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.ViSettingList
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit

class VipRepository : BaseRepository() {
    /**
     * The service uses the Koin Retrofit instance named "Retrofit2". A lookup failure aborts
     * construction.
     */
    private val mApiService: ApiService = try {
        val mRetrofit: Retrofit = KoinJavaComponent.get(Retrofit::class.java, qualifier = named("Retrofit2"))
        mRetrofit.create(ApiService::class.java)
    } catch (e: Exception) {
        throw RuntimeException(e)
    }

    suspend fun getVipList(): ApiResponse<VipListNew> {
        // The token is read per call, not cached at construction.
        return mApiService.getVipListNew(UserUtils.token)
    }

    suspend fun getVipSetting(): ApiResponse<ViSettingList> {
        return mApiService.getVipPackageInfo(UserUtils.token)
    }
}
