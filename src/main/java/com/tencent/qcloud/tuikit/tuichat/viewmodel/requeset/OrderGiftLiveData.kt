package com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset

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
 * Same sequence as the goods list: start, then success and complete with the body, or error and
 * complete with null.
 */
suspend fun LiveDataScope<ResultData<Boolean>>.orderGiftLiveData(action: RequestAction<*>) {
    emit(ResultData.start())
    val response: ApiResponse<Boolean> = try {
        val result = action.api?.invoke() as BaseResp<Boolean>?
        when {
            result == null -> {
                ApiResponse.create(null)
            }
            // Non-200 codes keep the server's message and code in the error status.
            result.code == ApiError.SUCCESS_CODE -> {
                ApiResponse.create(result.data)
            }
            else -> {
                ApiResponse.create(RespStatus(result.message, result.code))
            }
        }
    } catch (e: Throwable) {
        // Thrown exceptions are reported with code -1.
        ApiResponse.create(RespStatus(e.message, -1))
    }

    when (response) {
        is ApiSuccessResponse -> {
            val body = response.body
            emit(ResultData.success(body))
            emit(ResultData.complete(body))
        }
        is ApiErrorResponse -> {
            // A 401 calls UserUtils.refreshInfo first.
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            emit(ResultData.complete(null))
        }
    }
}
