package com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.OrderBean
import com.valvalor.belrera.base.core.data.PayBean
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
import com.tencent.qcloud.tuikit.tuichat.bean.GiftMenuBean
import kotlinx.coroutines.CoroutineScope
import com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset.sendLamp as sendLampCall

/**
 * Wraps ChatApiService calls as one-shot LiveData streams. Every method emits start, then success
 * or error, then complete, so complete is always the last value of a run. The blocks run in the
 * scope's coroutine context.
 */
class PayRequest(
        val service: ChatApiService,
        private val scope: CoroutineScope
) {

    /**
     * 创建订单
     */
    fun orderCreate(
            goodId: String,
            target: String? = null,
            chatId: String? = null,
            count: Int = 1,
            groupId: String? = null,
            targetIdList: List<String>? = null,
            orderType: String? = null,
            payType: Int = 2,
            source: Int
    ): MediatorLiveData<ResultData<PayBean>> {
        val data = MediatorLiveData<ResultData<PayBean>>()
        val action = RequestAction<BaseResp<PayBean>>()
        // This lambda is declared before the local `source` LiveData below, so `source` here still
        // means the Int parameter. Moving it after that declaration would make the name refer to
        // the LiveData and stop it compiling.
        action.api {
            orderCreate(goodId, count, payType, target, source, chatId, groupId, targetIdList, orderType)
        }
        // The liveData builder starts this block only when the returned mediator has an active
        // observer, so nothing reaches the server until someone observes.
        val source = liveData<ResultData<PayBean>>(scope.coroutineContext) {
            this.emit(ResultData.start())
            val resp: ApiResponse<PayBean> = try {
                // A null here, from an unset api block or a null response, goes to
                // ApiResponse.create(null), and its result is handled by the when below.
                val respData = action.api?.invoke()
                if (respData == null) {
                    ApiResponse.create(null)
                } else if (respData.code == ApiError.SUCCESS_CODE) {
                    // Only code 200 counts as success. Any other code becomes an error carrying
                    // the server's message and code.
                    ApiResponse.create(respData.data)
                } else {
                    ApiResponse.create(RespStatus(respData.message, respData.code))
                }
            } catch (e: Throwable) {
                // Any throwable from the call becomes an error with code -1, so the block does not
                // fail and complete is still emitted.
                ApiResponse.create(RespStatus(e.message, -1))
            }
            val body = when (resp) {
                is ApiSuccessResponse -> {
                    this.emit(ResultData.success(resp.body))
                    resp.body
                }
                is ApiErrorResponse -> {
                    // A 401 also triggers UserUtils.refreshInfo(); the error is still emitted
                    // after it.
                    if (resp.status.code == ApiError.TOKEN_DISABLED_CODE) {
                        UserUtils.refreshInfo()
                    }
                    this.emit(ResultData.error(resp.status))
                    null
                }
            }
            // Complete carries the body on success and null on error, so an observer of complete
            // alone can still tell the outcome.
            this.emit(ResultData.complete(body))
        }
        // The source is detached on complete before the value is forwarded. The complete value is
        // still delivered because the assignment runs after the removal, and no later value can
        // arrive.
        data.addSource(source) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                data.removeSource(source)
            }
            data.value = it
        }
        // Returned before the request has run; the caller must observe it for the request to
        // start.
        return data
    }

    /**
     * 获取礼物配置
     */
    fun getGoodConfig(): MediatorLiveData<ResultData<GiftMenuBean>> {
        val data = MediatorLiveData<ResultData<GiftMenuBean>>()
        val action = RequestAction<BaseResp<GiftMenuBean>>()
        action.api { service.getGoodConfig() }
        val source = liveData<ResultData<GiftMenuBean>>(scope.coroutineContext) {
            this.emit(ResultData.start())
            val resp: ApiResponse<GiftMenuBean> = try {
                val respData = action.api?.invoke()
                if (respData == null) {
                    ApiResponse.create(null)
                } else if (respData.code == ApiError.SUCCESS_CODE) {
                    ApiResponse.create(respData.data)
                } else {
                    ApiResponse.create(RespStatus(respData.message, respData.code))
                }
            } catch (e: Throwable) {
                ApiResponse.create(RespStatus(e.message, -1))
            }
            val body = when (resp) {
                is ApiSuccessResponse -> {
                    this.emit(ResultData.success(resp.body))
                    resp.body
                }
                is ApiErrorResponse -> {
                    if (resp.status.code == ApiError.TOKEN_DISABLED_CODE) {
                        UserUtils.refreshInfo()
                    }
                    this.emit(ResultData.error(resp.status))
                    null
                }
            }
            this.emit(ResultData.complete(body))
        }
        data.addSource(source) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                data.removeSource(source)
            }
            data.value = it
        }
        return data
    }

    /**
     * 创建订单
     */
    fun orderCreate(
            goodId: String,
            target: String? = null,
            chatId: String? = null,
            count: Int = 1,
            payType: Int = 2,
            source: Int
    ): MediatorLiveData<ResultData<PayBean>> {
        // This overload sends no group id, target list or order type. It only passes goodId,
        // count, payType, target, source and chatId.
        val data = MediatorLiveData<ResultData<PayBean>>()
        val action = RequestAction<BaseResp<PayBean>>()
        // Declared before the local `source` LiveData, so `source` is the Int parameter here.
        action.api { orderCreate(goodId, count, payType, target, source, chatId) }
        val source = liveData<ResultData<PayBean>>(scope.coroutineContext) {
            this.emit(ResultData.start())
            val resp: ApiResponse<PayBean> = try {
                val respData = action.api?.invoke()
                if (respData == null) {
                    ApiResponse.create(null)
                } else if (respData.code == ApiError.SUCCESS_CODE) {
                    ApiResponse.create(respData.data)
                } else {
                    ApiResponse.create(RespStatus(respData.message, respData.code))
                }
            } catch (e: Throwable) {
                ApiResponse.create(RespStatus(e.message, -1))
            }
            val body = when (resp) {
                is ApiSuccessResponse -> {
                    this.emit(ResultData.success(resp.body))
                    resp.body
                }
                is ApiErrorResponse -> {
                    if (resp.status.code == ApiError.TOKEN_DISABLED_CODE) {
                        UserUtils.refreshInfo()
                    }
                    this.emit(ResultData.error(resp.status))
                    null
                }
            }
            this.emit(ResultData.complete(body))
        }
        data.addSource(source) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                data.removeSource(source)
            }
            data.value = it
        }
        return data
    }

    /**
     * 开通守护
     */
    fun createGuardOrder(
            goodId: String,
            target: String? = null,
            chatId: String? = null,
            isAnonymity: Int = 0,
            count: Int = 1,
            payType: Int = 2,
            source: Int
    ): MediatorLiveData<ResultData<PayBean>> {
        val data = MediatorLiveData<ResultData<PayBean>>()
        val action = RequestAction<BaseResp<PayBean>>()
        // Declared before the local `source` LiveData, so `source` is the Int parameter.
        // isAnonymity is passed through unchanged, 0 unless given.
        action.api { GuardOrderCall(goodId, count, payType, isAnonymity, target, source, chatId, this@PayRequest)() }
        val source = liveData<ResultData<PayBean>>(scope.coroutineContext) {
            this.emit(ResultData.start())
            val resp: ApiResponse<PayBean> = try {
                val respData = action.api?.invoke()
                if (respData == null) {
                    ApiResponse.create(null)
                } else if (respData.code == ApiError.SUCCESS_CODE) {
                    ApiResponse.create(respData.data)
                } else {
                    ApiResponse.create(RespStatus(respData.message, respData.code))
                }
            } catch (e: Throwable) {
                ApiResponse.create(RespStatus(e.message, -1))
            }
            val body = when (resp) {
                is ApiSuccessResponse -> {
                    this.emit(ResultData.success(resp.body))
                    resp.body
                }
                is ApiErrorResponse -> {
                    if (resp.status.code == ApiError.TOKEN_DISABLED_CODE) {
                        UserUtils.refreshInfo()
                    }
                    this.emit(ResultData.error(resp.status))
                    null
                }
            }
            this.emit(ResultData.complete(body))
        }
        data.addSource(source) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                data.removeSource(source)
            }
            data.value = it
        }
        return data
    }

    /**
     * 上报访客
     */
    fun addVisitors(toMemberId: String): MediatorLiveData<ResultData<String>> {
        val data = MediatorLiveData<ResultData<String>>()
        val action = RequestAction<BaseResp<String>>()
        action.api { addVisitorsCall(toMemberId) }
        val source = liveData<ResultData<String>>(scope.coroutineContext) {
            this.emit(ResultData.start())
            val resp: ApiResponse<String> = try {
                val respData = action.api?.invoke()
                if (respData == null) {
                    ApiResponse.create(null)
                } else if (respData.code == ApiError.SUCCESS_CODE) {
                    ApiResponse.create(respData.data)
                } else {
                    ApiResponse.create(RespStatus(respData.message, respData.code))
                }
            } catch (e: Throwable) {
                ApiResponse.create(RespStatus(e.message, -1))
            }
            // Same flow as the other requests. The server's string body is forwarded as msg in
            // complete, or null on error.
            val msg = when (resp) {
                is ApiSuccessResponse -> {
                    this.emit(ResultData.success(resp.body))
                    resp.body
                }
                is ApiErrorResponse -> {
                    if (resp.status.code == ApiError.TOKEN_DISABLED_CODE) {
                        UserUtils.refreshInfo()
                    }
                    this.emit(ResultData.error(resp.status))
                    null
                }
            }
            this.emit(ResultData.complete(msg))
        }

        data.addSource(source) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                data.removeSource(source)
            }
            data.value = it
        }
        return data
    }

    /**
     * 获取订单详情
     */
    fun getOrderInfo(orderId: String): MediatorLiveData<ResultData<OrderBean>> {
        val data = MediatorLiveData<ResultData<OrderBean>>()
        val action = RequestAction<BaseResp<OrderBean>>()
        // Calls getOrderInfo2 on the service. Success, error and 401 handling are the same as in
        // the other requests.
        action.api { service.getOrderInfo2(orderId) }
        val source = liveData<ResultData<OrderBean>>(scope.coroutineContext) {
            this.emit(ResultData.start())
            val resp: ApiResponse<OrderBean> = try {
                val respData = action.api?.invoke()
                if (respData == null) {
                    ApiResponse.create(null)
                } else if (respData.code == ApiError.SUCCESS_CODE) {
                    ApiResponse.create(respData.data)
                } else {
                    ApiResponse.create(RespStatus(respData.message, respData.code))
                }
            } catch (e: Throwable) {
                ApiResponse.create(RespStatus(e.message, -1))
            }
            val body = when (resp) {
                is ApiSuccessResponse -> {
                    this.emit(ResultData.success(resp.body))
                    resp.body
                }
                is ApiErrorResponse -> {
                    if (resp.status.code == ApiError.TOKEN_DISABLED_CODE) {
                        UserUtils.refreshInfo()
                    }
                    this.emit(ResultData.error(resp.status))
                    null
                }
            }
            this.emit(ResultData.complete(body))
        }
        data.addSource(source) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                data.removeSource(source)
            }
            data.value = it
        }
        return data
    }

    /**
     * Same start, success or error, complete sequence as the other requests, with the string body
     * forwarded in complete.
     */
    fun sendLamp(toMemberId: String): MediatorLiveData<ResultData<String>> {
        val data = MediatorLiveData<ResultData<String>>()
        val action = RequestAction<BaseResp<String>>()
        action.api { sendLampCall(toMemberId) }
        val source = liveData<ResultData<String>>(scope.coroutineContext) {
            this.emit(ResultData.start())
            val resp: ApiResponse<String> = try {
                val respData = action.api?.invoke()
                if (respData == null) {
                    ApiResponse.create(null)
                } else if (respData.code == ApiError.SUCCESS_CODE) {
                    ApiResponse.create(respData.data)
                } else {
                    ApiResponse.create(RespStatus(respData.message, respData.code))
                }
            } catch (e: Throwable) {
                ApiResponse.create(RespStatus(e.message, -1))
            }
            val msg = when (resp) {
                is ApiSuccessResponse -> {
                    this.emit(ResultData.success(resp.body))
                    resp.body
                }
                is ApiErrorResponse -> {
                    if (resp.status.code == ApiError.TOKEN_DISABLED_CODE) {
                        UserUtils.refreshInfo()
                    }
                    this.emit(ResultData.error(resp.status))
                    null
                }
            }
            this.emit(ResultData.complete(msg))
        }
        data.addSource(source) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                data.removeSource(source)
            }
            data.value = it
        }
        return data
    }

}
