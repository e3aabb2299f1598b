package com.valvalor.belrera.request

import com.valvalor.belrera.base.core.data.BaseResp

import androidx.lifecycle.LiveDataScope
import com.valvalor.belrera.base.core.data.AgentScore
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils

/**
 * 用户模块请求封装
 */
suspend fun LiveDataScope<ResultData<AgentScore>>.agentScoreRequest(action: RequestAction<BaseResp<AgentScore>>) {
    // Start is emitted before the call runs, so observers see it ahead of any result or failure.
    emit(ResultData.start())
    val response = try {
        action.api?.invoke()?.let { httpResponse ->
            if (httpResponse.code == ApiError.SUCCESS_CODE) {
                ApiResponse.create(httpResponse.data)
            } else {
                ApiResponse.create(RespStatus(httpResponse.message, httpResponse.code))
            }
        } ?: ApiResponse.create(null)
    } catch (throwable: Throwable) {
        // Code -1 here marks a thrown exception rather than a server reply.
        ApiResponse.create(RespStatus(throwable.message, -1))
    }
    val data = when (response) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(response.body))
            response.body
        }
        is ApiErrorResponse -> {
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                // Only a 401 status triggers the user info refresh; other errors are emitted
                // unchanged.
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            null
        }
    }
    // Emitted in both branches, with null data when the call failed.
    emit(ResultData.complete(data))
}
