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

suspend fun LiveDataScope<ResultData<Boolean>>.emitBooleanResult(action: RequestAction<BaseResp<Boolean>>) {
    emit(ResultData.start())
    val response = try {
        action.api?.invoke()?.let {
            // Only code 200 counts as success. Any other code becomes an error carrying the
            // server's message and code.
            if (it.code == ApiError.SUCCESS_CODE) {
                ApiResponse.Companion.create(it.data)
            } else {
                ApiResponse.Companion.create(RespStatus(it.message, it.code))
            }
        } ?: ApiResponse.Companion.create(null)
    } catch (e: Throwable) {
        // A thrown failure is reported as an error with code -1 rather than propagating.
        ApiResponse.Companion.create(RespStatus(e.message, -1))
    }
    val result = when (response) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(response.body))
            response.body
        }
        is ApiErrorResponse -> {
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            null
        }
    }
    // This is always the last emission, whatever the outcome. It carries the body on success and
    // null on error.
    emit(ResultData.complete(result))
}
