package com.valvalor.belrera.request

import com.valvalor.belrera.base.core.data.BaseResp

import androidx.lifecycle.LiveDataScope

import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils

suspend fun LiveDataScope<ResultData<Boolean>>.emitBooleanRequest(action: RequestAction<BaseResp<Boolean>>) {
    emit(ResultData.start())

    val response = try {
        action.api?.invoke()?.run {
            // Only code 200 is success; any other code keeps the server message and code.
            if (code == ApiError.SUCCESS_CODE) ApiResponse.create(data)
            else ApiResponse.create(RespStatus(message, code))
        } ?: ApiResponse.create(null)
    } catch (e: Throwable) {
        // A throw from the call becomes status code -1, so complete is still emitted.
        ApiResponse.create(RespStatus(e.message, -1))
    }

    val data: Boolean? = when (response) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(response.body))

            response.body
        }
        is ApiErrorResponse -> {
            // 401: the session is no longer valid, reload the user info
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))

            null
        }
    }

    // Always emitted last, after success or error; data is null after an error.
    emit(ResultData.complete(data))
}
