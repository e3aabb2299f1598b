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
import com.valvalor.belrera.bean.NoticeBean
import kotlinx.coroutines.CoroutineScope

/**
 * Each call builds a fresh LiveData pair, so every caller observes only its own request; work runs
 * in the scope's coroutine context.
 */
class NoticeRequest(private val service: ApiService, private val scope: CoroutineScope) {
    fun getNoticeList(
        page: Int,
        noticeType: Int,
    ): MediatorLiveData<ResultData<List<NoticeBean>>> {
        val resultData = MediatorLiveData<ResultData<List<NoticeBean>>>()
        val call = RequestAction<BaseResp<List<NoticeBean>>>()
        call.api {
            // The token is read when this lambda is invoked inside the liveData block, not when
            // getNoticeList is called.
            service.getNoticeList(page, noticeType, UserUtils.getToken())
        }
        // The liveData block starts only once the returned mediator has an active observer, so
        // nothing is fetched before then.
        val result = liveData<ResultData<List<NoticeBean>>>(scope.coroutineContext) {
            emit(ResultData.start())
            // Any failure while calling the api becomes an error response with code -1
            val response: ApiResponse<List<NoticeBean>> = try {
                val resp = call.api?.invoke()
                val apiResponse: ApiResponse<List<NoticeBean>>? = if (resp == null) {
                    null
                } else if (resp.code == ApiError.SUCCESS_CODE) {
                    ApiResponse.create(resp.data)
                } else {
                    ApiResponse.create(RespStatus(resp.message, resp.code))
                }
                apiResponse ?: ApiResponse.create<List<NoticeBean>>(null as List<NoticeBean>?)
            } catch (e: Throwable) {
                ApiResponse.create(RespStatus(e.message, -1))
            }
            when (response) {
                is ApiSuccessResponse -> {
                    val data = response.body
                    // Both branches end with exactly one COMPLETE emission, so observers can rely
                    // on it; after an error it carries null data.
                    emit(ResultData.success(data))
                    emit(ResultData.complete(data))
                }
                is ApiErrorResponse -> {
                    // A 401 calls UserUtils.refreshInfo before the error reaches observers.
                    if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                        UserUtils.refreshInfo()
                    }
                    emit(ResultData.error(response.status))
                    emit(ResultData.complete(null))
                }
            }
        }
        resultData.addSource(result) {
            // Once COMPLETE arrives the source is detached, yet this last value is still forwarded
            // below.
            if (it.requestStatus == RequestStatus.COMPLETE) {
                resultData.removeSource(result)
            }
            resultData.value = it
        }
        return resultData
    }

    fun noticeRead(
        noticeType: Int,
    ): MediatorLiveData<ResultData<Boolean>> {
        val resultData = MediatorLiveData<ResultData<Boolean>>()
        val call = RequestAction<BaseResp<Boolean>>()
        call.api {
            // As above, the token is read only when the request actually runs.
            val params = hashMapOf<String, Any?>(
                "noticeType" to noticeType,
                "token" to UserUtils.getToken()
            )
            service.noticeRead(params)
        }
        val result = liveData<ResultData<Boolean>>(scope.coroutineContext) {
            emit(ResultData.start())
            // Any failure while calling the api becomes an error response with code -1
            val response: ApiResponse<Boolean> = try {
                val resp = call.api?.invoke()
                val apiResponse: ApiResponse<Boolean>? = if (resp == null) {
                    null
                } else if (resp.code == ApiError.SUCCESS_CODE) {
                    ApiResponse.create(resp.data)
                } else {
                    ApiResponse.create(RespStatus(resp.message, resp.code))
                }
                apiResponse ?: ApiResponse.create<Boolean>(null as Boolean?)
            } catch (e: Throwable) {
                ApiResponse.create(RespStatus(e.message, -1))
            }
            when (response) {
                is ApiSuccessResponse -> {
                    val data = response.body
                    emit(ResultData.success(data))
                    emit(ResultData.complete(data))
                }
                is ApiErrorResponse -> {
                    if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                        UserUtils.refreshInfo()
                    }
                    emit(ResultData.error(response.status))
                    emit(ResultData.complete(null))
                }
            }
        }
        resultData.addSource(result) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                resultData.removeSource(result)
            }
            resultData.value = it
        }
        return resultData
    }

}
