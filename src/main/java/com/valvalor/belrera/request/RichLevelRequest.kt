package com.valvalor.belrera.request

import com.valvalor.belrera.base.core.data.BaseResp

import androidx.lifecycle.LiveDataScope
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.data.RichLevelBean
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils

suspend fun LiveDataScope<ResultData<RichLevelBean>>.richLevelRequest(request: RequestAction<BaseResp<RichLevelBean>>) {
    // Start is emitted before the call so observers see it even if the call throws.
    emit(ResultData.start())
    val result = try {
        val response = request.api?.invoke()
        response?.let {
            if (response.code == ApiError.SUCCESS_CODE) {
                ApiResponse.create(response.data)
            } else {
                ApiResponse.create(RespStatus(response.message, response.code))
            }
        } ?: run {
            ApiResponse.create(null)
        }
    } catch (throwable: Throwable) {
        // A thrown exception turns into an error status with code -1 and the exception's message.
        ApiResponse.create(RespStatus(throwable.message, -1))
    }
    when (result) {
        is ApiSuccessResponse -> {
            val data = result.body
            emit(ResultData.success(data))
            emit(ResultData.complete(data))
        }
        is ApiErrorResponse -> {
            // Only 401 refreshes user info; every error still emits error and then complete(null).
            if (result.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(result.status))
            emit(ResultData.complete(null))
        }
    }
}
