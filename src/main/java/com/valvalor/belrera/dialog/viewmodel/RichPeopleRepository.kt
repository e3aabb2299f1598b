package com.valvalor.belrera.dialog.viewmodel

import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.http.base.ApiResponse
import com.valvalor.belrera.base.http.base.BaseRepository
import com.valvalor.belrera.base.utils.UserUtils
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit

class RichPeopleRepository : BaseRepository() {

    /**
     * Resolves the Retrofit instance registered under the "Retrofit2" qualifier. Any lookup
     * failure is rethrown unchecked, so constructing this repository fails outright.
     */
    private val mApiService: ApiService = try {
        KoinJavaComponent.get(Retrofit::class.java, named("Retrofit2")).create(ApiService::class.java)
    } catch (e: Exception) {
        throw RuntimeException(e)
    }

    suspend fun buddyAct(buddyId: String): ApiResponse<String> {
        // The request carries the current token alongside the buddy id.
        val paramsMap: HashMap<String, Any?> = HashMap()
        paramsMap["token"] = UserUtils.token
        paramsMap["buddyId"] = buddyId
        return mApiService.buddyAct(paramsMap)
    }

}
