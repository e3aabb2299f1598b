package com.valvalor.belrera.request

import androidx.lifecycle.LiveDataScope
import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils

class PostRequestLikeItem(private val action: RequestAction<BaseResp<String>>) {
    /**
     * Emits start, then success or error, then complete.
     */
    suspend fun LiveDataScope<ResultData<String>>.invokeBlock() {
        emit(ResultData.start())
        val response: ApiResponse<String> =
            try {
                val resp = action.api?.invoke()
                resp?.run {
                    // Codes other than 200 are turned into an error carrying the server message
                    // and code.
                    if (resp.code == ApiError.SUCCESS_CODE) {
                        ApiResponse.create(resp.data)
                    } else {
                        ApiResponse.create(
                            RespStatus(
                                resp.message,
                                resp.code
                            )
                        )
                    }
                }
                    ?: ApiResponse.create(null as String?)
            } catch (e: Throwable) {
                // Thrown exceptions are reported as code -1 with the exception message.
                ApiResponse.create(RespStatus(e.message, -1))
            }
        val result = when (response) {
            is ApiSuccessResponse -> {
                emit(ResultData.success(response.body))
                response.body
            }
            is ApiErrorResponse -> {
                // A 401 refreshes user info first.
                if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                    UserUtils.refreshInfo()
                }
                emit(ResultData.error(response.status))
                null
            }
        }
        // Sent after both branches: the String body after success, null after error.
        emit(ResultData.complete(result))
    }
}
