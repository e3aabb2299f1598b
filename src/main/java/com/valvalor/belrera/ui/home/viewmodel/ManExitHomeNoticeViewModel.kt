package com.valvalor.belrera.ui.home.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.core.net.RequestStatus
import com.valvalor.belrera.base.di.BaseService
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils

class ManExitHomeNoticeViewModel(var service: BaseService) : ViewModel() {

    /**
     * Each call starts a new request and returns a new LiveData. It emits start, then success or
     * error, and always ends with complete.
     */
    fun getMemberInfoById(memberId: String): MediatorLiveData<ResultData<UserBean>> {
        return MediatorLiveData<ResultData<UserBean>>().apply {
            val action = RequestAction<BaseResp<UserBean?>>()
            action.api {
                service.getMemberInfoById(memberId)
            }
            val source = liveData<ResultData<UserBean>>(viewModelScope.coroutineContext) {
                emit(ResultData.start())
                val response: ApiResponse<UserBean?> = try {
                    val resp = action.api?.invoke()
                    when {
                        resp == null -> null
                        // Only code 200 counts as success. Any other code becomes an error with
                        // the server's message and code.
                        resp.code == ApiError.SUCCESS_CODE -> ApiResponse.create(resp.data)
                        else -> ApiResponse.create(RespStatus(resp.message, resp.code))
                    } ?: ApiResponse.create(null)
                } catch (e: Throwable) {
                    // A thrown exception becomes an error with code -1, so the caller still gets
                    // error and complete.
                    ApiResponse.create(RespStatus(e.message, -1))
                }
                when (response) {
                    is ApiSuccessResponse -> {
                        val body = response.body
                        emit(ResultData.success(response.body))
                        // Complete follows success so the mediator knows when to detach the
                        // source.
                        emit(ResultData.complete(body))
                    }
                    is ApiErrorResponse -> {
                        // An expired login refreshes the user info
                        if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                            UserUtils.refreshInfo()
                        }
                        emit(ResultData.error(response.status))
                        emit(ResultData.complete(null))
                    }
                }
            }
            addSource(source) {
                if (it.requestStatus == RequestStatus.COMPLETE) {
                    // The source is detached on COMPLETE, but the value is still forwarded below,
                    // so observers receive complete too.
                    removeSource(source)
                }
                value = it
            }
        }
    }
}
