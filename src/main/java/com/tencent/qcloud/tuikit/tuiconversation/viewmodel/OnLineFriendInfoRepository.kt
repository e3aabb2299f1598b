package com.tencent.qcloud.tuikit.tuiconversation.viewmodel

import com.valvalor.belrera.base.core.data.FriendListItem
import com.valvalor.belrera.base.di.BaseService
import com.valvalor.belrera.base.http.base.ApiResponse
import com.valvalor.belrera.base.http.base.BaseRepository
import com.valvalor.belrera.base.utils.UserUtils
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit

class OnLineFriendInfoRepository : BaseRepository() {
    private val mApiService: BaseService

    init {
        try {
            // Koin must already hold a Retrofit named "Retrofit2" before construction; any lookup
            // failure is rethrown as RuntimeException, so the repository is never created
            // half-initialised.
            mApiService = KoinJavaComponent.get<Retrofit>(Retrofit::class.java, named("Retrofit2")).create(BaseService::class.java)
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    suspend fun getFriendList(): ApiResponse<List<FriendListItem>> {
        // The token is read on each call rather than cached.
        return mApiService.getTopFriendList(UserUtils.getToken())
    }
}
