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
 * 涉及用户模块的string请求，基函数
 */
suspend fun LiveDataScope<ResultData<String>>.emitUserString(action: RequestAction<BaseResp<String>>) {
    // Observers always get start first, then success or error, then complete last.
    emit(ResultData.start())
    val response: ApiResponse<String> = try {
        action.api?.invoke()?.run {
            if (code == ApiError.SUCCESS_CODE) {
                ApiResponse.create(data)
            } else {
                ApiResponse.create(
                    RespStatus(
                        message,
                        code
                    )
                )
            }
        } ?: ApiResponse.create(null)
    } catch (e: Throwable) {
        // Any thrown failure becomes code -1, which keeps local failures apart from server status
        // codes.
        ApiResponse.create(RespStatus(e.message, -1))
    }
    val body = when (response) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(response.body))
            response.body
        }
        is ApiErrorResponse -> {
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                // A 401 refreshes user info before the error reaches observers.
                UserUtils.refreshInfo()//刷新用户信息
            }
            emit(ResultData.error(response.status))
            null
        }
    }
    emit(ResultData.complete(body))
}
