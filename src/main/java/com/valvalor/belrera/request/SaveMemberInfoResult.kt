package com.valvalor.belrera.request

import androidx.lifecycle.LiveDataScope

import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils

import kotlin.NoWhenBranchMatchedException

/**
 * Emits start, then success or error, and always a final complete.
 */
suspend fun LiveDataScope<ResultData<UserBean>>.saveMemberInfoResult(action: RequestAction<BaseResp<UserBean>>) {
    emit(ResultData.start<UserBean>())
    when (val response: ApiResponse<*> = try {
        // If api is null or returns null, the result comes from ApiResponse.create(null).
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
        // Any throwable, including a failed cast to BaseResp, maps to code -1.
        ApiResponse.create<Any>(RespStatus(e.message, -1))
    }) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(response.body as UserBean?))
            emit(ResultData.complete(response.body))
        }

        is ApiErrorResponse -> {
            // A 401 triggers UserUtils.refreshInfo before error and complete are emitted.
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            emit(ResultData.complete(null))
        }

        else -> throw NoWhenBranchMatchedException()
    }
}
