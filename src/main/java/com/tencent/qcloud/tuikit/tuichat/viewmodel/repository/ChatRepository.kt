package com.tencent.qcloud.tuikit.tuichat.viewmodel.repository

import com.valvalor.belrera.base.core.data.PayBean
import com.valvalor.belrera.base.http.base.ApiResponse
import com.valvalor.belrera.base.http.base.BaseRepository
import com.valvalor.belrera.base.utils.UserUtils
import com.tencent.qcloud.tuikit.tuichat.api.ChatApiService
import com.tencent.qcloud.tuikit.tuichat.bean.AirDropList
import com.tencent.qcloud.tuikit.tuichat.bean.AirdropConfig
import com.tencent.qcloud.tuikit.tuichat.bean.AirdropSendList
import com.tencent.qcloud.tuikit.tuichat.bean.AirdropStatus
import com.tencent.qcloud.tuikit.tuichat.bean.GetAirdrop
import com.tencent.qcloud.tuikit.tuichat.util.MessageFloatUtils

import java.util.HashMap

import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent

import retrofit2.Retrofit

class ChatRepository() : BaseRepository(){
    // Creates the API service from the Koin-provided Retrofit instance; any failure is rethrown unchecked
    val apiService: ChatApiService = try {
        // Runs during construction, so creating ChatRepository fails unless Koin has a Retrofit
        // bound under the "Retrofit2" qualifier.
        KoinJavaComponent.get(Retrofit::class.java, named("Retrofit2")).create(ChatApiService::class.java)
    } catch (e: Exception) {
        throw RuntimeException(e)
    }

    suspend fun  getAirdropConfig() :ApiResponse<AirdropConfig>{
        return apiService.getAirdropConfig()
    }

    //订单创建
    suspend fun orderCreateNew(map: Map<String, Any?>) : ApiResponse<PayBean> {
        return apiService.orderCreateNew(map)
    }
    suspend fun familySignChat(group_id:String,token :String) :ApiResponse<Int>{
        return apiService.familySignChat(group_id,token)
    }

    suspend fun airdropList():ApiResponse<AirDropList> {
        // The token and current chat id are read on every call, not cached; a null chat id is sent
        // as an empty string.
        return apiService.airdropList(UserUtils.getToken(),MessageFloatUtils.nowChatId ?: "")
    }

    suspend fun groupAirdropDetail(recordId : String):ApiResponse<AirdropSendList> {
        return apiService.groupAirdropDetail(recordId)
    }

    suspend fun airdropReceive(map: HashMap<String, Any>): ApiResponse<GetAirdrop> {
        return apiService.airdropReceive(map)
    }

    suspend fun receiveStatus(id : String):ApiResponse<AirdropStatus>{
        // Unlike familySignChat, which takes its token from the caller, this reads the current
        // user's token itself.
        return apiService.receiveStatus(UserUtils.getToken(),id)
    }

    suspend fun getApplyMember(id : String):ApiResponse<Int>{
        return apiService.getApplyMember(UserUtils.getToken(),id)
    }

}
