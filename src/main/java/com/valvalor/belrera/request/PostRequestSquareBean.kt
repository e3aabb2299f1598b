package com.valvalor.belrera.request

import androidx.lifecycle.LiveDataScope
import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.database.entiy.SquareBean
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils

class PostRequestSquareBean(private val action: RequestAction<BaseResp<SquareBean>>) {
    /**
     * Reports one SquareBean request as start, then success or error, then complete.
     */
    suspend fun LiveDataScope<ResultData<SquareBean>>.invokeBlock() {
        emit(ResultData.start())
        val response: ApiResponse<SquareBean> =
            try {
                val resp = action.api?.invoke()
                resp?.run {
                    // Only code 200 counts as success; otherwise the server message and code form
                    // the error status.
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
                    ?: ApiResponse.create(null as SquareBean?)
            } catch (e: Throwable) {
                // Any throwable from the call maps to code -1.
                ApiResponse.create(RespStatus(e.message, -1))
            }
        val result = when (response) {
            is ApiSuccessResponse -> {
                emit(ResultData.success(response.body))
                response.body
            }
            is ApiErrorResponse -> {
                // 401 refreshes user info before the error emit.
                if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                    UserUtils.refreshInfo()
                }
                emit(ResultData.error(response.status))
                null
            }
        }
        // Complete is sent after both branches, with null after an error.
        emit(ResultData.complete(result))
    }
}
