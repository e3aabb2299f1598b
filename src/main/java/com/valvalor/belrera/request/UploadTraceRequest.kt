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

suspend fun LiveDataScope<ResultData<String>>.uploadTraceRequest(action: RequestAction<BaseResp<String>>) {
    emit(ResultData.start())

    // Any exception here maps to status code -1 with the exception's message rather than escaping.
    val response = kotlin.runCatching {
        action.api?.invoke()?.let {
            if (it.code == ApiError.SUCCESS_CODE) {
                ApiResponse.create(it.data)
            } else {
                ApiResponse.create(RespStatus(it.message, it.code))
            }
        } ?: ApiResponse.create<String>(null)
    }.getOrElse {
        ApiResponse.create(RespStatus(it.message, -1))
    }

    val result = when (response) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(response.body))
            response.body
        }
        is ApiErrorResponse -> {
            // Only 401 has extra handling: user info is refreshed before the error emits.
            when (response.status.code) {
                ApiError.TOKEN_DISABLED_CODE -> {
                    UserUtils.refreshInfo()
                }
            }
            emit(ResultData.error(response.status))
            null
        }
    }
    // Complete follows the outcome, carrying the body on success and null on error.
    emit(ResultData.complete(result))
}
