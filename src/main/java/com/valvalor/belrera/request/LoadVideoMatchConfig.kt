package com.valvalor.belrera.request

import com.valvalor.belrera.base.core.data.BaseResp

import androidx.lifecycle.LiveDataScope
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.data.VideoMatchConfigBean
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils

suspend fun LiveDataScope<ResultData<VideoMatchConfigBean>>.loadVideoMatchConfig(action: RequestAction<BaseResp<VideoMatchConfigBean>>) {
    // Observers always see start first, then success or error, then complete, so the loading state
    // can be set before the call.
    emit(ResultData.start())
    val baseResp = try {
        action.api?.invoke()?.let {
            // Only code 200 counts as success; any other code becomes an error status carrying the
            // server's message and code.
            if (it.code == ApiError.SUCCESS_CODE) {
                ApiResponse.create(it.data)
            } else {
                ApiResponse.create(RespStatus(it.message, it.code))
            }
        } ?: ApiResponse.create(null)
    } catch (e: Throwable) {
        // Any throwable from the call maps to code -1 with the exception message.
        ApiResponse.create(RespStatus(e.message, -1))
    }

    when (baseResp) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(baseResp.body))
            emit(ResultData.complete(baseResp.body))
        }
        is ApiErrorResponse -> {
            // A 401 refreshes user info before the error is emitted.
            if (baseResp.status.code== ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(baseResp.status))
            emit(ResultData.complete(null))
        }
    }
}
