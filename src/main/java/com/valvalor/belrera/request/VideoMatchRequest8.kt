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

/**
 * Runs the request's API call and emits start, success or error, and complete states.
 */
suspend fun LiveDataScope<ResultData<String>>.videoMatchRequest8(action: RequestAction<BaseResp<String>>) {
    emit(ResultData.start())
    when (val response = try {
        val data = action.api?.invoke()
        when {
            data == null -> ApiResponse.create(null)
            // Only code 200 counts as success; every other code carries the server's message and
            // code into the error status.
            data.code == ApiError.SUCCESS_CODE -> ApiResponse.create(data.data)
            else -> ApiResponse.create(RespStatus(data.message, data.code))
        }
    } catch (e: Throwable) {
        // A throwable from the call is turned into an error with code -1, so observers get error
        // and complete states.
        ApiResponse.create(RespStatus(e.message, -1))
    }) {
        is ApiSuccessResponse -> {
            val result = response.body
            emit(ResultData.success(result))
            emit(ResultData.complete(result))
        }

        is ApiErrorResponse -> {
            // 401: the login has expired, refresh the user info
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
               UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            emit(ResultData.complete(null))
        }
    }
}
