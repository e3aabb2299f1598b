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
 * Same flow as requestInteger, for Boolean results.
 */
suspend fun LiveDataScope<ResultData<Boolean?>>.requestBoolean(action: RequestAction<BaseResp<Boolean?>>) {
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
        // The exception is not rethrown. Observers get error code -1 with its message.
        ApiResponse.create(RespStatus(e.message, code = -1))
    }
    when (response) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(response.body))
            emit(ResultData.complete(response.body))
        }
        is ApiErrorResponse -> {
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            // After an error, complete carries null, so its value never holds a result.
            emit(ResultData.complete(null))
        }
    }
}
