package com.valvalor.belrera.request

import com.valvalor.belrera.base.core.data.BaseResp

import androidx.lifecycle.LiveDataScope
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.data.SevenDayReward
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils

/**
 * Emits start, then success or error, and always ends with complete: complete carries the body on
 * success and null on error.
 */
suspend fun LiveDataScope<ResultData<SevenDayReward>>.sevenDayRewardRequest(action: RequestAction<BaseResp<SevenDayReward>>) {
    emit(ResultData.start())
    val apiResponse = try {
        val resp = action.api?.invoke()
        resp?.let {
            if (it.code == ApiError.SUCCESS_CODE) {
                ApiResponse.create(it.data)
            } else {
                ApiResponse.create(RespStatus(it.message, it.code))
            }
        } ?: ApiResponse.create(null)
    } catch (e: Throwable) {
        // Any throw, including a network failure, becomes status code -1 with the exception's
        // message.
        ApiResponse.create<SevenDayReward>(RespStatus(e.message, -1))
    }
    when (apiResponse) {
        is ApiSuccessResponse -> {
            val resp = apiResponse.body
            emit(ResultData.success(resp))
            emit(ResultData.complete(resp))
        }

        is ApiErrorResponse -> {
            // A 401 also refreshes user info before the error is emitted.
            if (apiResponse.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(apiResponse.status))
            emit(ResultData.complete(null))
        }
    }
}
