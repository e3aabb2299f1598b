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

import kotlin.NoWhenBranchMatchedException

/**
 * Emits start first, then one success or error, and always ends with complete.
 */
suspend fun LiveDataScope<ResultData<Boolean>>.openOrCloseOrdersResult(action: RequestAction<BaseResp<Boolean>>) {
    emit(ResultData.start<Boolean>())
    when (val response: ApiResponse<*> = try {
        // A null api or a null reply both fall through to ApiResponse.create(null).
        when (val resp = action.api?.invoke() as BaseResp<*>?) {
            null -> null
            // 请求成功
            else -> when (resp.code) {
                ApiError.SUCCESS_CODE -> {
                    ApiResponse.create(resp.data)
                }

                else -> {
                    // Codes other than 200 keep the server's message and code.
                    ApiResponse.create(RespStatus(resp.message, resp.code))
                }
            }
        } ?: let {
            ApiResponse.create(null)
        }
    } catch (e: Throwable) {
        // Any throwable, including a failed cast of the reply, becomes status code -1.
        ApiResponse.create<Any>(RespStatus(e.message, -1))
    }) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(response.body as Boolean?))
            emit(ResultData.complete(response.body))
        }

        is ApiErrorResponse -> {
            // On 401 the user info is refreshed before the error goes out.
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            emit(ResultData.complete(null))
        }

        else -> throw NoWhenBranchMatchedException()
    }
}
