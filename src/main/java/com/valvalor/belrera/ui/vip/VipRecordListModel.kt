package com.valvalor.belrera.ui.vip

import com.valvalor.belrera.base.core.data.BaseResp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.core.net.RequestStatus
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.request.UserRequest

class VipRecordListModel(
    val service: ApiService
) : ViewModel() {

    var userRequest = UserRequest(service, viewModelScope)

    /**
     * Each call builds a new observer for one request. It emits start, then success or error, then
     * complete carrying the body (null on error).
     */
    fun updateUserInfo(): MediatorLiveData<ResultData<UserBean>> {
        return MediatorLiveData<ResultData<UserBean>>().apply {
            val action = RequestAction<BaseResp<UserBean?>>()
            action.api { service.getMemberInfo(UserUtils.getToken()) }
            val source: LiveData<ResultData<UserBean>> = liveData(viewModelScope.coroutineContext) {
                emit(ResultData.start())
                // A non-200 code becomes an error carrying the server message and code.
                val response: ApiResponse<UserBean> = try {
                    action.api?.invoke()?.let { resp ->
                        if (resp.code == ApiError.SUCCESS_CODE) {
                            ApiResponse.create(resp.data)
                        } else {
                            ApiResponse.create(RespStatus(resp.message, resp.code))
                        }
                    } ?: ApiResponse.create(null)
                } catch (e: Throwable) {
                    // Any thrown failure is reported as code -1 with the exception message.
                    ApiResponse.create(RespStatus(e.message, -1))
                }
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
            // The source is dropped once COMPLETE arrives, so it is no longer observed. That final
            // value is still assigned below.
            addSource(source) { data ->
                if (data.requestStatus == RequestStatus.COMPLETE) {
                    removeSource(source)
                }
                value = data
            }
        }
    }

}
