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

//具体请求，对应的 api 封装在入参中
suspend fun LiveDataScope<ResultData<String>>.emitStringResult(action: RequestAction<BaseResp<String>>) {
    emit(ResultData.start())
    val response = try {
        // With no api set, or a null reply, the let block is skipped and create(null) decides the
        // outcome.
        action.api?.invoke()?.let {
            if (it.code == ApiError.SUCCESS_CODE) {
                ApiResponse.Companion.create(it.data)
            } else {
                ApiResponse.Companion.create(RespStatus(it.message, it.code))
            }
        } ?: ApiResponse.Companion.create(null)
    } catch (e: Throwable) {
        ApiResponse.Companion.create(RespStatus(e.message, -1))
    }
    val result = when (response) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(response.body))
            response.body
        }
        is ApiErrorResponse -> {
            // A 401 triggers a user info refresh before the error status is emitted.
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            null
        }
    }
    // Emitted on every path. The value is null whenever an error was emitted.
    emit(ResultData.complete(result))
}
