package com.valvalor.belrera.request

import com.valvalor.belrera.base.core.data.BaseResp

import androidx.lifecycle.LiveDataScope

import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils

suspend fun LiveDataScope<ResultData<UserBean>>.memberInfoRequest(
    action: RequestAction<BaseResp<UserBean>>
) {
    emit(ResultData.start())

    val response: ApiResponse<UserBean?> = try {
        val resp = action.api?.invoke()
        (when {
            // Yields null when there is no api or it returned nothing, so create(null) decides the
            // result.
            resp == null -> null
            // Code 200 alone is success; other codes become an error status with the server's
            // message.
            resp.code == ApiError.SUCCESS_CODE -> ApiResponse.create(resp.data)
            else -> ApiResponse.create(RespStatus(resp.message, resp.code))
        }) ?: ApiResponse.create(null)
    } catch (throwable: Throwable) {
        // Failures inside the call are turned into status code -1.
        ApiResponse.create(RespStatus(throwable.message, -1))
    }

    when (response) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(response.body))
            emit(ResultData.complete(response.body))
        }
        is ApiErrorResponse -> {
            // on 401, refresh the user info
            when (response.status.code) {
                ApiError.TOKEN_DISABLED_CODE -> UserUtils.refreshInfo()
            }
            // Complete always follows error, carrying null.
            emit(ResultData.error(response.status))
            emit(ResultData.complete(null))
        }
    }
}
