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
import com.valvalor.belrera.bean.AliayaccountBean

/**
 * 用户模块请求封装
 */
suspend fun LiveDataScope<ResultData<AliayaccountBean>>.withdrawalInfoRequest(action: RequestAction<BaseResp<AliayaccountBean>>) {
    emit(ResultData.start())
    val response = try {
        action.api?.invoke()?.let { httpResponse ->
            if (httpResponse.code == ApiError.SUCCESS_CODE) {
                ApiResponse.create(httpResponse.data)
            } else {
                // Any code other than 200 counts as an error, and the status carries the server's
                // own message and code.
                ApiResponse.create(RespStatus(httpResponse.message, httpResponse.code))
            }
        } ?: ApiResponse.create(null)
    } catch (throwable: Throwable) {
        // Exceptions are not rethrown; they become code -1 with the exception's message.
        ApiResponse.create(RespStatus(throwable.message, -1))
    }
    val data = when (response) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(response.body))
            response.body
        }
        is ApiErrorResponse -> {
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            null
        }
    }
    // Complete follows both outcomes and carries the success body, or null on error.
    emit(ResultData.complete(data))
}
