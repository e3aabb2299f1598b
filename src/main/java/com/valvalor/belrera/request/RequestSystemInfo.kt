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
import com.valvalor.belrera.ui.download.SystemInfoResponse

suspend fun LiveDataScope<ResultData<SystemInfoResponse?>>.requestSystemInfo(action: RequestAction<BaseResp<SystemInfoResponse?>>) {
    emit(ResultData.start())
    val response = try {
        // Only code 200 is success. Any other code becomes an error status with the reply's
        // message and code. A missing api or a null reply is passed to create as null.
        action.api?.invoke()?.let { resp ->
            if (resp.code == ApiError.SUCCESS_CODE) {
                ApiResponse.create(resp.data)
            } else {
                ApiResponse.create(RespStatus(resp.message, resp.code))
            }
        } ?: ApiResponse.create(null)
    } catch (e: Throwable) {
        ApiResponse.create(RespStatus(e.message, code = -1))
    }
    // In both branches complete is the last value emitted, after success or error.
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
            emit(ResultData.complete(null))
        }
    }
}
