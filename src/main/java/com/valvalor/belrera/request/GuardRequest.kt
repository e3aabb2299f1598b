package com.valvalor.belrera.request

import com.valvalor.belrera.base.core.data.BaseResp

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.core.data.GuardDetailsBean
import com.valvalor.belrera.base.core.data.GuardStatusBean
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.core.net.RequestStatus
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.GuardNextTrialBean
import kotlinx.coroutines.CoroutineScope

class GuardRequest(val service: ApiService, private val scope: CoroutineScope) {

    /**
     * Shared across calls of getGuardNextTrial; the other methods return a fresh mediator per call
     * instead.
     */
    val guardNextTrial = MediatorLiveData<ResultData<GuardNextTrialBean>>()

    /**
     * 获取守护试用信息
     */
    fun getGuardNextTrial(memberId: String) {
        val action = RequestAction<BaseResp<GuardNextTrialBean>>()
        // The token is read when the lambda runs inside the coroutine, not when getGuardNextTrial
        // is called.
        action.api = { service.getGuardNextTrial(memberId, UserUtils.token) }
        // The block runs only while the source has an active observer, and the mediator observes
        // its sources only while it is itself observed, so nothing is requested until the caller
        // observes guardNextTrial.
        val source = liveData(scope.coroutineContext) {
            emit(ResultData.start())
            val response = try {
                val resp = action.api?.invoke()
                when {
                    // A null reply falls through to the elvis below and becomes
                    // ApiResponse.create(null).
                    resp == null -> null
                    // Only exactly 200 counts as success; any other code, 2xx or not, becomes an
                    // error status carrying the server message.
                    resp.code == ApiError.SUCCESS_CODE -> ApiResponse.create(resp.data)
                    else -> ApiResponse.create(RespStatus(resp.message, resp.code))
                } ?: ApiResponse.create(null)
            } catch (e: Throwable) {
                // Any throwable from the call is turned into an error status with code -1, so
                // failures reach observers as values instead of escaping the coroutine.
                ApiResponse.create(RespStatus(e.message, -1))
            }
            when (response) {
                is ApiSuccessResponse -> {
                    val body = response.body
                    // Observers always get start, then success or error, then complete, in that
                    // order.
                    emit(ResultData.success(body))
                    // COMPLETE repeats the body so an observer that only checks completion still
                    // gets the result.
                    emit(ResultData.complete(body))
                }
                is ApiErrorResponse -> {
                    // A 401 triggers UserUtils.refreshInfo before observers see the error.
                    if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                        UserUtils.refreshInfo()
                    }
                    emit(ResultData.error(response.status))
                    // On error COMPLETE carries null, so its payload alone cannot tell failure
                    // from an empty success.
                    emit(ResultData.complete(null))
                }
            }
        }
        // Each call adds its own source to the shared guardNextTrial, so overlapping calls all
        // write into it and the last value set wins.
        guardNextTrial.addSource(source) {
            // Detaching at COMPLETE keeps sources from piling up on the shared mediator across
            // calls; the COMPLETE value is still forwarded below.
            if (it.requestStatus == RequestStatus.COMPLETE) {
                guardNextTrial.removeSource(source)
            }
            guardNextTrial.value = it
        }
    }

    /**
     * 取消守护
     */
    fun cancelGuard(memberId: String): MediatorLiveData<ResultData<Boolean>> {
        // A new mediator per call, so results of separate cancels never mix; nothing runs until
        // the caller observes it.
        val data = MediatorLiveData<ResultData<Boolean>>()
        val action = RequestAction<BaseResp<Boolean>>()
        // The map keys are the request field names; the token is read when the request runs.
        action.api = {
            val map = HashMap<String, Any?>()
            map["targetMemberId"] = memberId
            map["token"] = UserUtils.token
            service.cancelGuard(map)
        }
        val source = liveData(scope.coroutineContext) {
            emit(ResultData.start())
            val response = try {
                val resp = action.api?.invoke()
                when {
                    resp == null -> null
                    resp.code == ApiError.SUCCESS_CODE -> ApiResponse.create(resp.data)
                    else -> ApiResponse.create(RespStatus(resp.message, resp.code))
                } ?: ApiResponse.create(null)
            } catch (e: Throwable) {
                ApiResponse.create(RespStatus(e.message, -1))
            }
            when (response) {
                is ApiSuccessResponse -> {
                    val body = response.body
                    emit(ResultData.success(body))
                    emit(ResultData.complete(body))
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
        data.addSource(source) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                data.removeSource(source)
            }
            data.value = it
        }
        return data
    }

    /**
     * 守护列表
     */
    fun getGuardList(memberId: String, type: String, page: Int = 1): MediatorLiveData<ResultData<List<GuardDetailsBean>>> {
        val data = MediatorLiveData<ResultData<List<GuardDetailsBean>>>()
        val action = RequestAction<BaseResp<List<GuardDetailsBean>>>()
        action.api = { service.getGuardPageList(memberId, type, UserUtils.token, page) }
        val source = liveData(scope.coroutineContext) {
            emit(ResultData.start())
            val response = try {
                val resp = action.api?.invoke()
                when {
                    resp == null -> null
                    resp.code == ApiError.SUCCESS_CODE -> ApiResponse.create(resp.data)
                    else -> ApiResponse.create(RespStatus(resp.message, resp.code))
                } ?: ApiResponse.create(null)
            } catch (e: Throwable) {
                ApiResponse.create(RespStatus(e.message, -1))
            }
            when (response) {
                is ApiSuccessResponse -> {
                    val body = response.body
                    emit(ResultData.success(body))
                    emit(ResultData.complete(body))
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
        data.addSource(source) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                data.removeSource(source)
            }
            data.value = it
        }
        return data
    }

    /**
     * 获取守护配置
     */
    fun getGuardConfig(): MediatorLiveData<ResultData<GuardStatusBean>> {
        val data = MediatorLiveData<ResultData<GuardStatusBean>>()
        val action = RequestAction<BaseResp<GuardStatusBean>>()
        action.api = { service.getGuardConfig(UserUtils.token) }
        val source = liveData(scope.coroutineContext) {
            emit(ResultData.start())
            val response = try {
                val resp = action.api?.invoke()
                when {
                    resp == null -> null
                    resp.code == ApiError.SUCCESS_CODE -> ApiResponse.create(resp.data)
                    else -> ApiResponse.create(RespStatus(resp.message, resp.code))
                } ?: ApiResponse.create(null)
            } catch (e: Throwable) {
                ApiResponse.create(RespStatus(e.message, -1))
            }
            when (response) {
                is ApiSuccessResponse -> {
                    val body = response.body
                    emit(ResultData.success(body))
                    emit(ResultData.complete(body))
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
        data.addSource(source) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                data.removeSource(source)
            }
            data.value = it
        }
        return data
    }

    /**
     * 保存守护配置
     */
    fun saveGuardConfig(showAngelGuardStatus: Int, showGuardStatus: Int): MediatorLiveData<ResultData<Boolean>> {
        val data = MediatorLiveData<ResultData<Boolean>>()
        val action = RequestAction<BaseResp<Boolean>>()
        // Both status values are sent as given, with no range check here.
        action.api = {
            val map = HashMap<String, Any?>()
            map["token"] = UserUtils.token
            map["showAngelGuardStatus"] = showAngelGuardStatus
            map["showGuardStatus"] = showGuardStatus
            service.saveGuardConfig(map)
        }
        val source = liveData(scope.coroutineContext) {
            emit(ResultData.start())
            val response = try {
                val resp = action.api?.invoke()
                when {
                    resp == null -> null
                    resp.code == ApiError.SUCCESS_CODE -> ApiResponse.create(resp.data)
                    else -> ApiResponse.create(RespStatus(resp.message, resp.code))
                } ?: ApiResponse.create(null)
            } catch (e: Throwable) {
                ApiResponse.create(RespStatus(e.message, -1))
            }
            when (response) {
                is ApiSuccessResponse -> {
                    val body = response.body
                    emit(ResultData.success(body))
                    emit(ResultData.complete(body))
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
        data.addSource(source) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                data.removeSource(source)
            }
            data.value = it
        }
        return data
    }

}
