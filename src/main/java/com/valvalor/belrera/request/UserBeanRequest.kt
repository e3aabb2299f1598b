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

suspend fun LiveDataScope<ResultData<UserBean>>.userBeanRequest(action: RequestAction<BaseResp<UserBean>>) {
    emit(ResultData.start())
    // Anything thrown by the api call is caught here and reported as status -1, so this never
    // throws.
    val apiResponse = try {
        val resp = action.api?.invoke()
        resp?.let {
            // A non-200 code is wrapped as an error status with the server's message.
            if (it.code == ApiError.SUCCESS_CODE) {
                ApiResponse.create(it.data)
            } else {
                ApiResponse.create(RespStatus(it.message, it.code))
            }
        } ?: ApiResponse.create(null)
    } catch (e: Throwable) {
        ApiResponse.create<UserBean>(RespStatus(e.message, -1))
    }
    when (apiResponse) {
        is ApiSuccessResponse -> {
            val resp = apiResponse.body
            emit(ResultData.success(resp))
            emit(ResultData.complete(resp))
        }

        is ApiErrorResponse -> {
            // A 401 refreshes user info first. The error is still emitted afterwards.
            if (apiResponse.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(apiResponse.status))
            emit(ResultData.complete(null))
        }
    }
}
