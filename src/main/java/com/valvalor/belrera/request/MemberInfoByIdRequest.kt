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

suspend fun LiveDataScope<ResultData<UserBean>>.memberInfoByIdRequest(
    action: RequestAction<BaseResp<UserBean>>
) {
    emit(ResultData.start())

    val response: ApiResponse<UserBean?> = try {
        val resp = action.api?.invoke()
        (when {
            // A missing api or a null reply falls through to create(null) below.
            resp == null -> null
            // Only code 200 counts as success; any other code keeps the server message and code.
            resp.code == ApiError.SUCCESS_CODE -> ApiResponse.create(resp.data)
            else -> ApiResponse.create(RespStatus(resp.message, resp.code))
        }) ?: ApiResponse.create(null)
    } catch (throwable: Throwable) {
        // Any thrown error is reported with code -1 rather than leaving this scope.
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
                // The refresh runs before the error is emitted.
                ApiError.TOKEN_DISABLED_CODE -> UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            emit(ResultData.complete(null))
        }
    }
}
