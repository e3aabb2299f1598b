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

/**
 * Emits start first, then success or error, and always complete last.
 */
suspend fun LiveDataScope<ResultData<Int>>.goodsRequestInt(action: RequestAction<*>) {
    emit(ResultData.start())
    val baseResponse: ApiResponse<Int> = try {
        // The cast only checks for BaseResp, since the type argument is erased. A result that is
        // not a BaseResp throws and is caught below.
        val response: BaseResp<Int>? = action.api?.invoke() as BaseResp<Int>?
        response?.run {
            if (code == ApiError.SUCCESS_CODE) {
                ApiResponse.create(data)
            } else {
                ApiResponse.create(RespStatus(message, code))
            }
        } ?: ApiResponse.create(null as Int?)

    } catch (e: Throwable) {
        // Any throwable, including that cast failure, becomes status -1, which never triggers the
        // 401 refresh.
        ApiResponse.create<Int>(RespStatus(e.message, -1))
    }
    when(baseResponse) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(baseResponse.body))
            emit(ResultData.complete(baseResponse.body))
        }
        is ApiErrorResponse -> {
            when (baseResponse.status.code) {
                ApiError.TOKEN_DISABLED_CODE -> {
                    UserUtils.refreshInfo()
                }
            }
            emit(ResultData.error(baseResponse.status))
            emit(ResultData.complete(null))
        }
    }
}
