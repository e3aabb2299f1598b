package com.valvalor.belrera.ui.setting.repository

import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.http.base.ApiResponse
import com.valvalor.belrera.base.http.base.BaseRepository
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.CharmBean
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit

/**
 * 价格
 */
class ChatPriceRepository : BaseRepository() {

    /**
     * If Koin lookup or service creation fails, it is rethrown as RuntimeException, so the
     * repository cannot be constructed.
     */
    private val mApiService: ApiService = try {
        KoinJavaComponent.get<Retrofit>(
            Retrofit::class.java, named("Retrofit2")
        ).create(ApiService::class.java)
    } catch (e: Exception) {
        throw RuntimeException(e)
    }

    /**
     * 获取聊天价格
     */
    suspend fun getFractionInfo(): ApiResponse<CharmBean> {
        return mApiService.getFractionInfoV2(UserUtils.getToken())
    }

    /**
     * 修改价格
     */
    suspend fun updateChargePrice(type: Int, price: String): ApiResponse<String> {
        // The type goes as its decimal string, e.g. 2 becomes "2"; the price string is passed
        // through unchanged.
        val map: MutableMap<String, String> = LinkedHashMap()
        map["type"] = type.toString()
        map["price"] = price
        map["token"] = UserUtils.getToken()
        return mApiService.updateChargePriceV2(map)
    }
}
