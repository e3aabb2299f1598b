package com.tencent.qcloud.tuikit.tuicontact.viewmodel

import com.valvalor.belrera.base.core.data.VipListNew
import com.valvalor.belrera.base.di.BaseService
import com.valvalor.belrera.base.http.base.ApiResponse
import com.valvalor.belrera.base.http.base.BaseRepository
import com.valvalor.belrera.base.utils.UserUtils
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit

class ConnectRepository  : BaseRepository() {
    /**
     * Resolved once per instance from the Koin Retrofit registered as "Retrofit2"; any lookup
     * failure is rethrown as RuntimeException, so constructing the repository fails.
     */
    private val mApiService: BaseService =
        try {
            KoinJavaComponent.get(Retrofit::class.java, named("Retrofit2")).create(
                BaseService::class.java)
        } catch (e: Exception) {
            throw RuntimeException(e)
        }


     /**
      * The token is read from UserUtils on every call, not stored.
      */
     suspend fun updateOnlineStatus(online: String, toMemberId: String): ApiResponse<VipListNew> =
        mApiService.updateOnlineStatus(hashMapOf(
            "online" to online,
            "toMemberId" to toMemberId,
            "token" to UserUtils.getToken(),
        )
    )


}
