package com.valvalor.belrera.request

import com.valvalor.belrera.base.core.data.BaseResp

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.core.net.RequestStatus
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.BusinessBean
import com.valvalor.belrera.bean.WithdrawInfoBean
import kotlinx.coroutines.CoroutineScope

class WithDrawRequest(private val service: ApiService, private val scope: CoroutineScope) {

    fun applyDraw(amount: Double) = apiLiveDataMer<Boolean> {
        api {
            service.applyDraw(
                hashMapOf(
                    "token" to UserUtils.getToken(),
                    "amount" to amount,
                    "alipayAccount" to UserUtils.getUserInfo().alipay_account
                )
            )
        }
    }

    fun getApplyList() = apiLiveDataMer<List<WithdrawInfoBean>> {
        api {
            service.getApplyList(UserUtils.getToken())
        }
    }

    fun getAccountInfo(buType: Int, page: Int) =
        apiLiveDataMer<List<BusinessBean>> {
            api {
                service.getAccountInfo(buType, page, UserUtils.getToken())
            }
        }

    /**
     * Runs the configured request and emits start, success or error, and complete states.
     * The source is detached once the complete state has been delivered.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> apiLiveDataMer(build: RequestAction<BaseResp<T>>.() -> Unit): MediatorLiveData<ResultData<T>> {
        return MediatorLiveData<ResultData<T>>().apply {
            val action = RequestAction<BaseResp<T>>().apply(build)
            // This block starts only while the mediator has an active observer, and runs in the
            // scope's context.
            val liveData = liveData(scope.coroutineContext) {
                emit(ResultData.start())
                val response: ApiResponse<T> = try {
                    // Only code 200 counts as success; any other code becomes an error carrying
                    // the server message and code.
                    action.api?.invoke()?.let { resp ->
                        if (resp.code == ApiError.SUCCESS_CODE) {
                            ApiResponse.create(resp.data)
                        } else {
                            ApiResponse.create<T>(RespStatus(resp.message, resp.code))
                        }
                    } ?: ApiResponse.create(null as T?)
                } catch (e: Throwable) {
                    // Any thrown failure, including network errors, becomes an error status with
                    // code -1.
                    ApiResponse.create<T>(RespStatus(e.message, -1))
                }
                val result = when (response) {
                    is ApiSuccessResponse -> {
                        val body = response.body
                        emit(ResultData.success(response.body))
                        body
                    }
                    is ApiErrorResponse -> {
                        // An expired login triggers a refresh of the user info
                        if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                            UserUtils.refreshInfo()
                        }
                        emit(ResultData.error(response.status))
                        null
                    }
                }
                // Complete carries the body after success and null after an error.
                emit(ResultData.complete(result))
            }
            // The complete state is still delivered because value is set after removal; detaching
            // stops the mediator from observing this finished source.
            addSource(liveData) {
                if (it.requestStatus == RequestStatus.COMPLETE) {
                    removeSource(liveData)
                }
                value = it
            }
        }
    }
}
