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
import com.valvalor.belrera.bean.VerifyStatusBean

internal class SubmitAvatarReviewLiveDataBlock(
    private val action: RequestAction<BaseResp<VerifyStatusBean>>
) {
    /**
     * Emits start, then either success or error, then complete; complete carries the body on
     * success and null on error.
     */
    suspend fun run(scope: LiveDataScope<ResultData<VerifyStatusBean>>) {
        scope.emit(ResultData.start())
        // 执行请求
        val apiResponse = try {
            val response = action.api?.invoke()
            response?.run {
                // Only code 200 counts as success. Any other code becomes an error status carrying
                // the server's message and code.
                if (code == ApiError.SUCCESS_CODE) {
                    ApiResponse.create(data)
                } else {
                    ApiResponse.create(RespStatus(message, code))
                }
            } ?: ApiResponse.create(null)
        } catch (e: Throwable) {
            // A thrown exception is reported as code -1 with the exception's message.
            ApiResponse.create(RespStatus(e.message, -1))
        }

        val resultData = when(apiResponse) {
            is ApiSuccessResponse -> {
                scope.emit(ResultData.success(apiResponse.body))
                apiResponse.body
            }
            is ApiErrorResponse -> {
                // A 401 status triggers UserUtils.refreshInfo() before the error is emitted.
                if(apiResponse.status.code == ApiError.TOKEN_DISABLED_CODE) {
                    UserUtils.refreshInfo()
                }
                scope.emit(ResultData.error(apiResponse.status))
                null
            }
        }
        scope.emit(ResultData.complete(resultData))
    }

}
