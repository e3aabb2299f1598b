package com.tencent.qcloud.tuikit.tuichat.viewmodel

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
import com.tencent.qcloud.tuikit.tuichat.bean.message.GroupSuppendContent
import com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset.GoodsRequest

/**
 * The request helpers are given viewModelScope, so their coroutines can be tied to this
 * ViewModel's lifetime.
 */
class ChatViewModel(val service:ChatApiService) : ViewModel() {

    val goodsRequest: GoodsRequest =
        GoodsRequest(
            service,
            viewModelScope
        )

    val friendRequest: FriendRequest =
        FriendRequest(service, viewModelScope)


    /**
     * Sends content for groupId with the current token. Observers get start, then either success
     * or error, then complete.
     */
    fun sendGroupTopMsg(groupId: String, content: String): MediatorLiveData<ResultData<String>> {
        val data = MediatorLiveData<ResultData<String>>()
        val action = RequestAction<BaseResp<String>>()
        action.api { service.sendGroupTopMsg(UserUtils.getToken(), groupId, content) }
        // The block runs only once the returned mediator has an active observer. It runs in
        // viewModelScope's context, so it stops when the ViewModel is cleared.
        val result = liveData(viewModelScope.coroutineContext) {
            emit(ResultData.start())
            // Every outcome becomes an ApiResponse. A null reply is passed through create(null),
            // and a thrown error becomes code -1 with its message.
            val response: ApiResponse<String> = try {
                val resp = action.api?.invoke()
                val converted: ApiResponse<String>? = if (resp == null) {
                    null
                } else if (resp.code == ApiError.SUCCESS_CODE) {
                    ApiResponse.create(resp.data)
                } else {
                    ApiResponse.create(RespStatus(resp.message, resp.code))
                }
                converted ?: ApiResponse.create(null)
            } catch (e: Throwable) {
                ApiResponse.create(RespStatus(e.message, -1))
            }
            val body = when (response) {
                is ApiSuccessResponse -> {
                    emit(ResultData.success(response.body))
                    response.body
                }
                is ApiErrorResponse -> {
                    // 401 triggers a refresh of the user info
                    if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                        UserUtils.refreshInfo()
                    }
                    emit(ResultData.error(response.status))
                    null
                }
            }
            // Complete is always the last emission. It carries the body on success and null on
            // error.
            emit(ResultData.complete(body))
        }
        // The source is dropped as soon as complete arrives, so nothing is forwarded after the
        // final state. The complete value itself is still set below.
        data.addSource(result) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                data.removeSource(result)
            }
            data.value = it
        }
        return data
    }

    /**
     * Uses the same flow as sendGroupTopMsg, but only groupId is passed to the service.
     */
    fun getGroupTopMsg(groupId: String): MediatorLiveData<ResultData<GroupSuppendContent>> {
        val data = MediatorLiveData<ResultData<GroupSuppendContent>>()
        val action = RequestAction<BaseResp<GroupSuppendContent>>()
        action.api { service.getGroupTopMsg(groupId) }
        val result = liveData(viewModelScope.coroutineContext) {
            emit(ResultData.start())
            val response: ApiResponse<GroupSuppendContent> = try {
                val resp = action.api?.invoke()
                val converted: ApiResponse<GroupSuppendContent>? = if (resp == null) {
                    null
                } else if (resp.code == ApiError.SUCCESS_CODE) {
                    ApiResponse.create(resp.data)
                } else {
                    ApiResponse.create(RespStatus(resp.message, resp.code))
                }
                converted ?: ApiResponse.create(null)
            } catch (e: Throwable) {
                ApiResponse.create(RespStatus(e.message, -1))
            }
            val body = when (response) {
                is ApiSuccessResponse -> {
                    emit(ResultData.success(response.body))
                    response.body
                }
                is ApiErrorResponse -> {
                    // 401 triggers a refresh of the user info
                    if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                        UserUtils.refreshInfo()
                    }
                    emit(ResultData.error(response.status))
                    null
                }
            }
            emit(ResultData.complete(body))
        }
        data.addSource(result) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                data.removeSource(result)
            }
            data.value = it
        }
        return data
    }

    /**
     * Uses the same flow as sendGroupTopMsg, but the reply body is untyped.
     */
    fun feedbackRecall(reportId: String): MediatorLiveData<ResultData<Any>> {
        val data = MediatorLiveData<ResultData<Any>>()
        val action = RequestAction<BaseResp<Any>>()
        // reportId is sent under the "feedId" key, with the token in the same map.
        action.api {
            service.feedbackRecall(
                hashMapOf(
                    "feedId" to reportId,
                    "token" to UserUtils.getToken()
                )
            )
        }
        val result = liveData(viewModelScope.coroutineContext) {
            emit(ResultData.start())
            val response: ApiResponse<Any> = try {
                val resp = action.api?.invoke()
                val converted: ApiResponse<Any>? = if (resp == null) {
                    null
                } else if (resp.code == ApiError.SUCCESS_CODE) {
                    ApiResponse.create(resp.data)
                } else {
                    ApiResponse.create(RespStatus(resp.message, resp.code))
                }
                converted ?: ApiResponse.create(null)
            } catch (e: Throwable) {
                ApiResponse.create(RespStatus(e.message, -1))
            }
            val body = when (response) {
                is ApiSuccessResponse -> {
                    emit(ResultData.success(response.body))
                    response.body
                }
                is ApiErrorResponse -> {
                    // 401 triggers a refresh of the user info
                    if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                        UserUtils.refreshInfo()
                    }
                    emit(ResultData.error(response.status))
                    null
                }
            }
            emit(ResultData.complete(body))
        }
        data.addSource(result) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                data.removeSource(result)
            }
            data.value = it
        }
        return data
    }


}
