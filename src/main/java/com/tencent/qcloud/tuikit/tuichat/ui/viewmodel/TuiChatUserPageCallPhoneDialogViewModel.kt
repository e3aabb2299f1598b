package com.tencent.qcloud.tuikit.tuichat.ui.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.core.net.RequestStatus
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils
import com.tencent.qcloud.tuikit.tuichat.api.ChatApiService
import com.tencent.qcloud.tuikit.tuichat.bean.IntimacyLevelGift
import com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset.PayRequest

class TuiChatUserPageCallPhoneDialogViewModel(val service: ChatApiService) : ViewModel() {

    // 支付请求类
    val payRequest = PayRequest(service, viewModelScope)

    // 查询用户页亲密度礼物
    fun getGoods(): MediatorLiveData<ResultData<IntimacyLevelGift>> {
        // Each call builds a fresh result and starts its own request, so callers should observe
        // the returned instance.
        val result = MediatorLiveData<ResultData<IntimacyLevelGift>>()
        val tag = RequestAction<BaseResp<IntimacyLevelGift>>()
        tag.api {
            service.getUserPageIntimacyGift(UserUtils.getToken())
        }
        // The block starts only while result is observed, and it is cancelled with viewModelScope.
        val response = liveData(viewModelScope.coroutineContext) {
            emit(ResultData.start())
            // 请求异常时转换为 code 为 -1 的错误响应
            val apiResponse: ApiResponse<IntimacyLevelGift> = try {
                val resp = tag.api?.invoke()
                val converted = when {
                    resp == null -> null
                    // Only code 200 counts as success. Any other code becomes an error that
                    // carries the server message.
                    resp.code == ApiError.SUCCESS_CODE -> ApiResponse.create(resp.data)
                    else -> ApiResponse.create<IntimacyLevelGift>(RespStatus(resp.message, resp.code))
                }
                converted ?: ApiResponse.create(null)
            } catch (e: Throwable) {
                ApiResponse.create(RespStatus(e.message, -1))
            }
            var body: IntimacyLevelGift? = null
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    body = apiResponse.body
                    emit(ResultData.success(apiResponse.body))
                }
                is ApiErrorResponse -> {
                    // 401 时刷新用户信息
                    if (apiResponse.status.code == ApiError.TOKEN_DISABLED_CODE) {
                        UserUtils.refreshInfo()
                    }
                    emit(ResultData.error(apiResponse.status))
                }
            }
            // This is always the final emission, after success or error. The body stays null
            // unless the request succeeded.
            emit(ResultData.complete(body))
        }
        result.addSource(response) {
            // Detach after COMPLETE so that no later emissions reach result. The COMPLETE value
            // itself is still forwarded below.
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(response)
            }
            result.value = it
        }
        return result
    }


}
