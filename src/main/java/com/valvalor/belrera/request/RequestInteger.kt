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
 * Emits start first, then either success and complete carrying the body, or error and complete
 * carrying null.
 */
suspend fun LiveDataScope<ResultData<Int?>>.requestInteger(action: RequestAction<BaseResp<Int?>>) {
    emit(ResultData.start())
    val response = try {
        action.api?.invoke()?.let { resp ->
            if (resp.code == ApiError.SUCCESS_CODE) {
                ApiResponse.create(resp.data)
            } else {
                ApiResponse.create(RespStatus(resp.message, resp.code))
            }
        } ?: ApiResponse.create(null)
    } catch (e: Throwable) {
        // A thrown failure reaches observers as an error status with code -1 and the exception
        // message, never as an exception.
        ApiResponse.create(RespStatus(e.message, code = -1))
    }
    when (response) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(response.body))
            emit(ResultData.complete(response.body))
        }
        is ApiErrorResponse -> {
            // A 401 status calls UserUtils.refreshInfo before the error is emitted.
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            emit(ResultData.complete(null))
        }
    }
}
