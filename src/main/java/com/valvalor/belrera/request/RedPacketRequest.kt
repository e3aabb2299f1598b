package com.valvalor.belrera.request

import com.valvalor.belrera.base.core.data.BaseResp

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.core.net.RequestStatus
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils
import com.tencent.qcloud.tuikit.tuichat.bean.RedPacketInfo
import kotlinx.coroutines.CoroutineScope

/**
 * Each call returns a new MediatorLiveData that relays the states of one network request.
 */
class RedPacketRequest(val service: ApiService, private val scope: CoroutineScope) {

    /**
     * 领取红包
     */
    fun pickRedPacket(redEnvelopeId:String): MediatorLiveData<ResultData<RedPacketInfo>> {
        val apiData = MediatorLiveData<ResultData<RedPacketInfo>>()
        val action = RequestAction<BaseResp<RedPacketInfo>>()
        action.api { service.pickRedPacket(hashMapOf("token" to UserUtils.token, "redEnvelopeId" to redEnvelopeId)) }
        // The block runs in the scope's context, so cancelling that scope stops the request. It
        // emits START, then SUCCESS or ERROR, then COMPLETE.
        val source = liveData(scope.coroutineContext) {
            emit(ResultData.start())
            val response = try {
                val resp = action.api?.invoke()
                // code 200 is success, any other code becomes an error status
                val result = if (resp == null) {
                    null
                } else if (resp.code == ApiError.SUCCESS_CODE) {
                    ApiResponse.create(resp.data)
                } else {
                    ApiResponse.create(RespStatus(resp.message, resp.code))
                }
                // A null response is still turned into an ApiResponse, so the when below always
                // receives a value.
                result ?: ApiResponse.create(null as RedPacketInfo?)
            } catch (e: Throwable) {
                // Any throwable from the call becomes an error status with code -1, carrying the
                // exception message, which may be null.
                ApiResponse.create(RespStatus(e.message, -1))
            }
            val body = when (response) {
                is ApiSuccessResponse -> {
                    emit(ResultData.success(response.body))
                    response.body
                }
                is ApiErrorResponse -> {
                    // 401: the login is no longer valid
                    if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                        // refreshInfo runs before the error is emitted, so observers see the error
                        // only after the 401 has been handled.
                        UserUtils.refreshInfo()
                    }
                    emit(ResultData.error(response.status))
                    null
                }
            }
            // COMPLETE is always the last emission. It carries the body on success and null on
            // error, and the mediator below uses it to detach the source.
            emit(ResultData.complete(body))
        }
        apiData.addSource(source) {
            // The source is detached on COMPLETE before the value is set, so the mediator stops
            // listening but observers still receive the final state.
            if (it.requestStatus == RequestStatus.COMPLETE) {
                apiData.removeSource(source)
            }
            apiData.value = it
        }
        return apiData
    }

    /**
     * 获取红包信息
     */
    fun getPacketInfo(robRedEnvelopeId:String): MediatorLiveData<ResultData<RedPacketInfo>> {
        val apiData = MediatorLiveData<ResultData<RedPacketInfo>>()
        val action = RequestAction<BaseResp<RedPacketInfo>>()
        // Same flow as pickRedPacket, but the id and token go as separate arguments instead of a
        // map.
        action.api { service.getRedPacketInfo(robRedEnvelopeId,UserUtils.token) }
        val source = liveData(scope.coroutineContext) {
            emit(ResultData.start())
            val response = try {
                val resp = action.api?.invoke()
                // code 200 is success, any other code becomes an error status
                val result = if (resp == null) {
                    null
                } else if (resp.code == ApiError.SUCCESS_CODE) {
                    ApiResponse.create(resp.data)
                } else {
                    ApiResponse.create(RespStatus(resp.message, resp.code))
                }
                result ?: ApiResponse.create(null as RedPacketInfo?)
            } catch (e: Throwable) {
                ApiResponse.create(RespStatus(e.message, -1))
            }
            val body = when (response) {
                is ApiSuccessResponse -> {
                    emit(ResultData.success(response.body))
                    response.body
                }
                is ApiErrorResponse -> {
                    // 401: the login is no longer valid
                    if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                        UserUtils.refreshInfo()
                    }
                    emit(ResultData.error(response.status))
                    null
                }
            }
            emit(ResultData.complete(body))
        }
        apiData.addSource(source) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                apiData.removeSource(source)
            }
            apiData.value = it
        }
        return apiData
    }
    /**
     * 发送红包
     */
    fun sendRedPacket(content: String,count:String,groupId:String,price:String): MediatorLiveData<ResultData<String>> {
        val apiData = MediatorLiveData<ResultData<String>>()
        val action = RequestAction<BaseResp<String>>()
        // Same flow as pickRedPacket. Count and price are sent as the strings given, without
        // parsing or checks.
        action.api { service.sendRedPacket(hashMapOf("token" to UserUtils.token, "content" to content, "count" to count, "groupId" to groupId, "price" to price)) }
        val source = liveData(scope.coroutineContext) {
            emit(ResultData.start())
            val response = try {
                val resp = action.api?.invoke()
                // code 200 is success, any other code becomes an error status
                val result = if (resp == null) {
                    null
                } else if (resp.code == ApiError.SUCCESS_CODE) {
                    ApiResponse.create(resp.data)
                } else {
                    ApiResponse.create(RespStatus(resp.message, resp.code))
                }
                result ?: ApiResponse.create(null as String?)
            } catch (e: Throwable) {
                ApiResponse.create(RespStatus(e.message, -1))
            }
            val body = when (response) {
                is ApiSuccessResponse -> {
                    emit(ResultData.success(response.body))
                    response.body
                }
                is ApiErrorResponse -> {
                    // 401: the login is no longer valid
                    if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                        UserUtils.refreshInfo()
                    }
                    emit(ResultData.error(response.status))
                    null
                }
            }
            emit(ResultData.complete(body))
        }
        apiData.addSource(source) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                apiData.removeSource(source)
            }
            apiData.value = it
        }
        return apiData
    }
}
