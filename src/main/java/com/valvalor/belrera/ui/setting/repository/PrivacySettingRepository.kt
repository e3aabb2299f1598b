package com.valvalor.belrera.ui.setting.repository

import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.core.data.GuardStatusBean
import com.valvalor.belrera.base.http.base.ApiResponse
import com.valvalor.belrera.base.http.base.BaseRepository
import com.valvalor.belrera.base.utils.UserUtils
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit

/**
 * 隐私设置
 */
class PrivacySettingRepository : BaseRepository() {

    /**
     * A failed Koin lookup of "Retrofit2" or a failed service creation is rethrown as
     * RuntimeException during construction.
     */
    val apiService: ApiService = try {
        KoinJavaComponent.get<Retrofit>(
            Retrofit::class.java, named("Retrofit2")
        ).create(ApiService::class.java)
    } catch (e: Exception) {
        throw RuntimeException(e)
    }

    /**
     * 获取 隐私设置
     */
    suspend fun getGuardConfig(): ApiResponse<GuardStatusBean> {
        return apiService.getGuardConfig2(UserUtils.getToken())
    }

    /**
     * 更新 隐私设置
     */
    suspend fun updateGuardConfig(
        showAngelGuardStatus: Int,
        showGuardStatus: Int
    ): ApiResponse<Boolean> {
        // The token comes first here, and both status ints are sent as decimal strings, e.g. 1
        // becomes "1".
        val map: MutableMap<String, String> = LinkedHashMap()
        map["token"] = UserUtils.getToken()
        map["showAngelGuardStatus"] = showAngelGuardStatus.toString()
        map["showGuardStatus"] = showGuardStatus.toString()
        return apiService.updateGuardConfig(map)
    }
}
