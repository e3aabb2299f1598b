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
import com.valvalor.belrera.bean.TaskBean

/**
 * Emits start, then success or error, then complete, for one request.
 */
class PostRequestTaskList(private val action: RequestAction<BaseResp<List<TaskBean>>>) {
    suspend fun LiveDataScope<ResultData<List<TaskBean>>>.invokeBlock() {
        emit(ResultData.start())
        val response: ApiResponse<List<TaskBean>> =
            try {
                val resp = action.api?.invoke()
                resp?.run {
                    // Only code 200 succeeds; other codes become an error status with the server
                    // message and code.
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
                    ?: ApiResponse.create(null as List<TaskBean>?)
            } catch (e: Throwable) {
                // Any exception becomes an error with code -1.
                ApiResponse.create(RespStatus(e.message, -1))
            }
        val result = when (response) {
            is ApiSuccessResponse -> {
                emit(ResultData.success(response.body))
                response.body
            }
            is ApiErrorResponse -> {
                // On 401, user info is refreshed before the error is emitted.
                if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                    UserUtils.refreshInfo()
                }
                emit(ResultData.error(response.status))
                null
            }
        }
        // Complete comes last on both branches: body on success, null on error.
        emit(ResultData.complete(result))
    }
}
