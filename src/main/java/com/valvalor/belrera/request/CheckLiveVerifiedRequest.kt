package com.valvalor.belrera.request

import androidx.lifecycle.LiveDataScope
import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils

/**
 * 请求直播认证状态，并将结果分发到ResultData里的不同状态
 */
suspend fun LiveDataScope<ResultData<Boolean>>.checkLiveVerifiedRequest(action: RequestAction<BaseResp<Boolean>>): Unit = run {
    emit(ResultData.start())
    // Thrown failures become code -1 with the throwable's message, which may be null.
    val apiResponse = try {
        action.api?.invoke()?.let {
            // Only code 200 passes data through; other codes become a status with the server's
            // message and code.
            if (it.code == ApiError.SUCCESS_CODE) {
                ApiResponse.create(it.data)
            } else {
                ApiResponse.create(RespStatus(it.message, it.code))
            }
        } ?: ApiResponse.create(null)
    } catch (throwable: Throwable) {
        ApiResponse.create(RespStatus(throwable.message, -1))
    }
    when (apiResponse) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(apiResponse.body))
            emit(ResultData.complete(apiResponse.body))
        }
        is ApiErrorResponse -> {
            if (apiResponse.status.code == ApiError.TOKEN_DISABLED_CODE) {
                // 未授权时刷新用户信息
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(apiResponse.status))
            // Every path ends with complete, carrying the body on success and null on error.
            emit(ResultData.complete(null))
        }
    }
}
