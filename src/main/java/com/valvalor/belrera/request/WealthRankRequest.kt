package com.valvalor.belrera.request

import com.valvalor.belrera.base.core.data.BaseResp

import androidx.lifecycle.LiveDataScope
import com.valvalor.belrera.base.core.data.CharmRank
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils

/**
 * 用户模块请求封装
 */
suspend fun LiveDataScope<ResultData<CharmRank>>.wealthRankRequest(action: RequestAction<BaseResp<CharmRank>>) {
    emit(ResultData.start())
    val response = try {
        action.api?.invoke()?.let { httpResponse ->
            if (httpResponse.code == ApiError.SUCCESS_CODE) {
                ApiResponse.create(httpResponse.data)
            } else {
                ApiResponse.create(RespStatus(httpResponse.message, httpResponse.code))
            }
        } ?: ApiResponse.create(null)
    } catch (throwable: Throwable) {
        // Any exception from the call, including one thrown inside the let block, becomes an error
        // status with code -1 and the exception's message.
        ApiResponse.create(RespStatus(throwable.message, -1))
    }
    val data = when (response) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(response.body))
            response.body
        }
        is ApiErrorResponse -> {
            // A 401 status calls UserUtils.refreshInfo before the error is emitted.
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            null
        }
    }
    // Always emitted last, so observers see start, then success or error, then complete, with null
    // data after an error.
    emit(ResultData.complete(data))
}
