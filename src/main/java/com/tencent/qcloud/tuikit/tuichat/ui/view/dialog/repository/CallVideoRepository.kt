package com.tencent.qcloud.tuikit.tuichat.ui.view.dialog.repository

import com.valvalor.belrera.base.core.data.BuddyInfoBean
import com.valvalor.belrera.base.core.data.CouponBean
import com.valvalor.belrera.base.core.data.PayBean
import com.valvalor.belrera.base.core.data.RoomData
import com.valvalor.belrera.base.di.BaseService
import com.valvalor.belrera.base.http.base.ApiResponse
import com.valvalor.belrera.base.http.base.BaseRepository
import com.valvalor.belrera.base.utils.UserUtils
import com.tencent.qcloud.tuikit.tuichat.api.ChatApiService
import com.tencent.qcloud.tuikit.tuichat.bean.IntimacyLevelGift
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit

/**
 * Repository for order, intimacy gift, buddy, coupon and call invite requests. Both services are
 * built from the Koin Retrofit instance qualified "Retrofit2".
 */
class CallVideoRepository : BaseRepository(){
    private val mApiService: BaseService
    private val mChatApiService: ChatApiService

    init {
        try {
            mApiService = KoinJavaComponent.get<Retrofit>(Retrofit::class.java, named("Retrofit2")).create(
                BaseService::class.java)
            mChatApiService = KoinJavaComponent.get<Retrofit>(Retrofit::class.java, named("Retrofit2")).create(
                ChatApiService::class.java)
        } catch (e: Exception) {
            // Any failure in resolving Retrofit or creating a service is rethrown unchecked, so
            // the repository is never built with its services unset.
            throw RuntimeException(e)
        }
    }

    /**
     * target and chatId are sent only when non-null, and source only when it is not -1. A source
     * of -1 therefore leaves it out of the request.
     */
    suspend fun orderCreate(goodId: String?, target: String? = null, chatId:String?=null,count: Int = 1, payType: Int = 2,source: Int): ApiResponse<PayBean> {
        val map = hashMapOf<String, Any?>(
            "goodId" to goodId,
            "token" to UserUtils.getToken(),
            "goodNum" to count,
            "payType" to payType
        )
        // goodNum 购买数量，payType 默认2
        if (target != null) {
            map["target"] = target
        }
        if (source != -1){
            map["source"] = source
        }
        if (chatId != null){
            // chatId is sent to the server under the key "buddyId".
            map["buddyId"] = chatId
        }
        return mApiService.orderCreate2(map as HashMap<String, Any>)
    }

    suspend fun getUserPageIntimacyGift(configKey: String? = null): ApiResponse<IntimacyLevelGift> {
        val map = mutableMapOf<String, String>().apply {
            this["token"] = UserUtils.getToken()
            // configKey is left out of the request for both null and empty values.
            if (!configKey.isNullOrEmpty()) { this["configKey"] = configKey }
        }
        return mChatApiService.getUserPageIntimacyGift2(map)
    }

    suspend fun createBuddy(userId: String): ApiResponse<BuddyInfoBean> {
        val map = hashMapOf<String, Any>(
            "scene" to 0,
            "target_id" to userId,
            "token" to UserUtils.getToken()
        )
        return mApiService.createBuddy2(map)
    }

    suspend fun getCouponList(): ApiResponse<MutableList<CouponBean>> {
        return mChatApiService.getCouponList(UserUtils.getToken())
    }

    suspend fun createInvite(callType: Int,targetId: String,buddyId: String): ApiResponse<RoomData> {
        val map = hashMapOf<String, Any>(
            "buddyId" to buddyId,
            "token" to UserUtils.getToken(),
            "callType" to callType,
            "targetId" to targetId,
        )
        return mApiService.createInvite(map)
    }
}
