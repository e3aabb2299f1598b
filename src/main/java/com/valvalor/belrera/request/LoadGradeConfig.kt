package com.valvalor.belrera.request

import androidx.lifecycle.LiveDataScope
import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.GradeData
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils

/**
 * Emits start, then either success plus complete(body), or error plus complete(null).
 */
suspend fun LiveDataScope<ResultData<GradeData>>.loadGradeConfig(action: RequestAction<BaseResp<GradeData>>) {
    emit(ResultData.start())
    val response = try {
        val respData =
            action.api?.invoke()
        respData?.let {
            // Only code 200 counts as success; other codes pass on the server message and code.
            if (it.code == ApiError.SUCCESS_CODE) {
                ApiResponse.create(it.data)
            } else {
                ApiResponse.create(RespStatus(it.message, it.code))
            }
        } ?: ApiResponse.create(null)
    } catch (e: Throwable) {
        // Anything thrown by the call is reported as code -1.
        ApiResponse.create(RespStatus(e.message, -1))
    }
    when (response) {
        is ApiSuccessResponse -> {
            val body = response.body
            emit(ResultData.success(body))
            emit(ResultData.complete(body))
        }

        is ApiErrorResponse -> {
            // A 401 refreshes user info before the error is emitted.
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) UserUtils.refreshInfo()
            emit(ResultData.error(response.status))
            emit(ResultData.complete(null))
        }
    }
}
