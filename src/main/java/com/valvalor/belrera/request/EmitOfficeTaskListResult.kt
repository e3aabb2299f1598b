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
import com.valvalor.belrera.bean.OfficeTaskListBean

/**
 * Emits in a fixed order: start, then exactly one of success or error, then complete.
 */
suspend fun LiveDataScope<ResultData<OfficeTaskListBean>>.emitOfficeTaskListResult(action: RequestAction<BaseResp<OfficeTaskListBean>>) {
    emit(ResultData.start())
    val response = try {
        action.api?.invoke()?.let {
            if (it.code == ApiError.SUCCESS_CODE) {
                ApiResponse.Companion.create(it.data)
            } else {
                ApiResponse.Companion.create(RespStatus(it.message, it.code))
            }
        } ?: ApiResponse.Companion.create(null)
    } catch (e: Throwable) {
        // Any thrown failure becomes an error status with code -1, so observers never receive the
        // exception itself.
        ApiResponse.Companion.create(RespStatus(e.message, -1))
    }
    val result = when (response) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(response.body))
            response.body
        }
        is ApiErrorResponse -> {
            // A 401 code calls UserUtils.refreshInfo() before the error is emitted, so observers
            // get the error only after that call returns.
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            null
        }
    }
    emit(ResultData.complete(result))
}
