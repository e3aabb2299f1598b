package com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset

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

suspend fun LiveDataScope<ResultData<String>>.goodsRequestString(action: RequestAction<*>) {
    emit(ResultData.start())
    val baseResponse: ApiResponse<String> = try {
        // A null api or a null result is not treated as an error. It goes through create with
        // null.
        val response: BaseResp<String>? = action.api?.invoke() as BaseResp<String>?
        response?.run {
            // Only code 200 counts as success. Any other code carries the server's message and
            // code into the error status.
            if (code == ApiError.SUCCESS_CODE) {
                ApiResponse.create(data)
            } else {
                ApiResponse.create(RespStatus(message, code))
            }
        } ?: ApiResponse.create(null as String?)

    } catch (e: Throwable) {
        ApiResponse.create<String>(RespStatus(e.message, -1))
    }
    when(baseResponse) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(baseResponse.body))
            emit(ResultData.complete(baseResponse.body))
        }
        is ApiErrorResponse -> {
            when (baseResponse.status.code) {
                // 401 refreshes user info before the error is emitted. Other codes only emit the
                // error.
                ApiError.TOKEN_DISABLED_CODE -> {
                    UserUtils.refreshInfo()
                }
            }
            emit(ResultData.error(baseResponse.status))
            emit(ResultData.complete(null))
        }
    }
}
