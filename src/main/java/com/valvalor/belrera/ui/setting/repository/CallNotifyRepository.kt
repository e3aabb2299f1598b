package com.valvalor.belrera.ui.setting.repository

import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.core.data.CallNotifyBean
import com.valvalor.belrera.base.http.base.ApiResponse
import com.valvalor.belrera.base.http.base.BaseRepository
import com.valvalor.belrera.base.utils.UserUtils
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit

/**
 * 通话设置
 */
class CallNotifyRepository : BaseRepository() {

    /**
     * If Koin cannot supply the Retrofit named "Retrofit2", or the service cannot be created, the
     * error is rethrown as RuntimeException and building this repository fails.
     */
    val apiService: ApiService = try {
        KoinJavaComponent.get<Retrofit>(
            Retrofit::class.java, named("Retrofit2")
        ).create(ApiService::class.java)
    } catch (e: Exception) {
        throw RuntimeException(e)
    }

    /**
     * 获取通知设置
     */
    suspend fun getCallNotify(): ApiResponse<CallNotifyBean> {
        return apiService.getCallNotifyV2(UserUtils.getToken())
    }

    /**
     * 修改通话设置
     */
    suspend fun updateCallNotify(bean: CallNotifyBean): ApiResponse<Boolean> {
        // Every setting is sent as its toString() form, and the current token is added on each
        // call.
        val map: MutableMap<String, String> = LinkedHashMap()
        map["beep"] = bean.beep.toString()
        map["openCall"] = bean.openCall.toString()
        map["openVideo"] = bean.openVideo.toString()
        map["shock"] = bean.shock.toString()
        map["token"] = UserUtils.getToken()
        return apiService.updateCallNotifyV2(map)
    }
}
