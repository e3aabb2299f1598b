package com.valvalor.belrera.request

import com.valvalor.belrera.base.core.data.BaseResp

import androidx.lifecycle.LiveDataScope

import com.valvalor.belrera.base.core.data.CallNotifyBean
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils

/**
 * 来电显示模块，基函数
 */
suspend fun LiveDataScope<ResultData<CallNotifyBean>>.emitCallNotify(
    action: RequestAction<BaseResp<CallNotifyBean>>
) {
    emit(ResultData.start())
    val response: ApiResponse<CallNotifyBean> = try {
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
        // The exception message may be null, so the error status can carry no text.
        ApiResponse.create(RespStatus(e.message, -1))
    }
    val body = when (response) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(response.body))
            response.body
        }
        is ApiErrorResponse -> {
            // A 401 triggers refreshInfo, but the error is still emitted and the request is not
            // retried.
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()//刷新用户信息
            }
            emit(ResultData.error(response.status))
            null
        }
    }
    emit(ResultData.complete(body))
}
