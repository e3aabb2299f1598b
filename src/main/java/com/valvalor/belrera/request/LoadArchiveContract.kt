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

suspend fun LiveDataScope<ResultData<Boolean>>.loadArchiveContract(action: RequestAction<BaseResp<Boolean>>) {
    // Emission order is always start, then success or error, then complete.
    emit(ResultData.start())
    val baseResp = try {
        // A missing api, or a call returning null, falls through to ApiResponse.create(null).
        action.api?.invoke()?.let {
            if (it.code == ApiError.SUCCESS_CODE) {
                ApiResponse.create(it.data)
            } else {
                ApiResponse.create(RespStatus(it.message, it.code))
            }
        } ?: ApiResponse.create(null)
    } catch (e: Throwable) {
        // Thrown failures get code -1, so they are not mistaken for a server code.
        ApiResponse.create(RespStatus(e.message, -1))
    }

    when (baseResp) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(baseResp.body))
            emit(ResultData.complete(baseResp.body))
        }
        is ApiErrorResponse -> {
            if (baseResp.status.code== ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(baseResp.status))
            // Complete carries null after an error and the body after success.
            emit(ResultData.complete(null))
        }
    }
}
