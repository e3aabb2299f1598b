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
 * 请求流程封装
 */
suspend fun LiveDataScope<ResultData<Int>>.integerRequest(action: RequestAction<BaseResp<Int>>) {
    emit(ResultData.start())
    val apiResponse = try {
        val resp = action.api?.invoke()
        // A null api or a null response goes to ApiResponse.create(null), not to an error status.
        resp?.let {
            // Only code 200 counts as success. Any other code keeps the server's message and code.
            if (it.code == ApiError.SUCCESS_CODE) {
                ApiResponse.create(it.data)
            } else {
                ApiResponse.create(RespStatus(it.message, it.code))
            }
        } ?: ApiResponse.create(null)
    } catch (e: Throwable) {
        ApiResponse.create<Int>(RespStatus(e.message, -1))
    }
    when (apiResponse) {
        is ApiSuccessResponse -> {
            val resp = apiResponse.body
            emit(ResultData.success(resp))
            emit(ResultData.complete(resp))
        }

        is ApiErrorResponse -> {
            if (apiResponse.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            // Complete still follows the error, with null, so every run ends in complete.
            emit(ResultData.error(apiResponse.status))
            emit(ResultData.complete(null))
        }
    }
}
