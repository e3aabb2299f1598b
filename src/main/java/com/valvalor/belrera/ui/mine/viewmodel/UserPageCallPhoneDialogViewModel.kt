package com.valvalor.belrera.ui.mine.viewmodel

import com.valvalor.belrera.base.core.data.BaseResp
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.core.net.RequestStatus
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.request.FriendRequest
import com.valvalor.belrera.base.utils.UserUtils
import com.tencent.qcloud.tuikit.tuichat.api.ChatApiService
import com.tencent.qcloud.tuikit.tuichat.bean.IntimacyLevelGift
import com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset.PayRequest

class UserPageCallPhoneDialogViewModel(val service: ChatApiService):ViewModel() {

    val payRequest=PayRequest(service, viewModelScope)

    val friendRequest=FriendRequest(service, viewModelScope)

    /**
     * Each call builds a new LiveData. It emits start, then success or error, and always ends with
     * complete.
     */
    fun getGoods(): MediatorLiveData<ResultData<IntimacyLevelGift>> {
        val result = MediatorLiveData<ResultData<IntimacyLevelGift>>()
        val action = RequestAction<BaseResp<IntimacyLevelGift>>()
        action.api { service.getUserPageIntimacyGift(UserUtils.getToken()) }
        // The request runs only once the returned LiveData has an active observer.
        val source = liveData(viewModelScope.coroutineContext) {
            emit(ResultData.start())
            // Any failure while requesting is reported as an error with code -1
            val response: ApiResponse<IntimacyLevelGift> = try {
                val resp = action.api?.invoke()
                val apiResponse: ApiResponse<IntimacyLevelGift>? = if (resp == null) {
                    null
                } else if (resp.code == ApiError.SUCCESS_CODE) {
                    ApiResponse.create(resp.data)
                } else {
                    ApiResponse.create(RespStatus(resp.message, resp.code))
                }
                // A null response is passed on as a null body instead of an error.
                apiResponse ?: ApiResponse.create(null as IntimacyLevelGift?)
            } catch (e: Throwable) {
                ApiResponse.create(RespStatus(e.message, -1))
            }
            // Holds null after an error, so complete then carries no data.
            val body = when (response) {
                is ApiSuccessResponse -> {
                    emit(ResultData.success(response.body))
                    response.body
                }
                is ApiErrorResponse -> {
                    // 401 means the login is no longer valid
                    if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                        UserUtils.refreshInfo()
                    }
                    emit(ResultData.error(response.status))
                    null
                }
            }
            emit(ResultData.complete(body))
        }
        // The source is detached on COMPLETE, but that final value is still assigned below.
        result.addSource(source) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(source)
            }
            result.value = it
        }
        return result
    }

}
