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

suspend fun LiveDataScope<ResultData<Boolean>>.refuseVideoMatchRequest(
    request: RequestAction<BaseResp<Boolean>>
) {

    emit(ResultData.start())

    val response = try {
        request.api?.run {
            val resp = invoke()
            when {
                resp == null -> ApiResponse.create(null)
                resp.code == ApiError.SUCCESS_CODE -> ApiResponse.create(resp.data)
                else -> ApiResponse.create(RespStatus(resp.message, resp.code))
            }
        } ?: ApiResponse.create(null)
    } catch (e: Throwable) {
        // Any throw from the call becomes error code -1 with its message, so nothing thrown by
        // invoke leaves this function.
        ApiResponse.create(RespStatus(e.message, -1))
    }

    val resultData: Boolean? = when (response) {
        is ApiSuccessResponse -> {
            val body = response.body
            emit(ResultData.success(body))
            body
        }

        is ApiErrorResponse -> {
            // A 401 refreshes user info before the error is emitted.
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            null
        }
    }

    // Sent last, after start and one success or error; it holds the body on success and null on
    // error.
    emit(ResultData.complete(resultData))
}
