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
 * Emits start, then either success or error, and each outcome is followed by complete.
 */
suspend fun LiveDataScope<ResultData<String>>.emitGoodsString(action: RequestAction<*>) {
    emit(ResultData.start())
    var response: ApiResponse<String>
    try {
        val baseResp = action.api?.invoke() as BaseResp<String>?
        response = when {
            baseResp == null -> {
                ApiResponse.create(null)
            }
            // Only code 200 counts as success; any other server code is kept in RespStatus along
            // with its message.
            baseResp.code == ApiError.SUCCESS_CODE -> {
                ApiResponse.create(baseResp.data)
            }
            else -> {
                ApiResponse.create(RespStatus(baseResp.message, baseResp.code))
            }
        }
    } catch (t: Throwable) {
        // A thrown failure is reported as code -1.
        response = ApiResponse.create(RespStatus(t.message, -1))
    }
    when (response) {
        is ApiSuccessResponse -> {
            val successBody: String? = response.body
            emit(ResultData.success(successBody))
            emit(ResultData.complete(successBody))
        }
        is ApiErrorResponse -> {
            // A 401 triggers UserUtils.refreshInfo before the error is emitted.
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            emit(ResultData.complete(null))
        }
    }
}
