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

suspend fun LiveDataScope<ResultData<String>>.versionUrlRequest(
    action: RequestAction<BaseResp<String>>
) {
    emit(ResultData.start())

    val response: ApiResponse<String?> = try {
        val resp = action.api?.invoke()
        (when {
            // A null here, from no api or an empty reply, is replaced by create(null).
            resp == null -> null
            // Any code other than 200 is an error, keeping the server's message and code.
            resp.code == ApiError.SUCCESS_CODE -> ApiResponse.create(resp.data)
            else -> ApiResponse.create(RespStatus(resp.message, resp.code))
        }) ?: ApiResponse.create(null)
    } catch (throwable: Throwable) {
        // A thrown error becomes status code -1 with its message.
        ApiResponse.create(RespStatus(throwable.message, -1))
    }

    when (response) {
        is ApiSuccessResponse -> {
            // Success and complete carry the same body, in this order.
            emit(ResultData.success(response.body))
            emit(ResultData.complete(response.body))
        }
        is ApiErrorResponse -> {
            // on 401, refresh the user info
            when (response.status.code) {
                ApiError.TOKEN_DISABLED_CODE -> UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            emit(ResultData.complete(null))
        }
    }
}
