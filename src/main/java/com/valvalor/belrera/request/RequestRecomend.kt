package com.valvalor.belrera.request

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
import com.valvalor.belrera.bean.Recomend

suspend fun LiveDataScope<ResultData<Recomend>>.requestRecomend(action: RequestAction<BaseResp<Recomend>>) {
    emit(ResultData.start())
    val apiResponse = try {
        // A null api or a null reply both take the create(null) path; any code other than 200
        // becomes an error status.
        action.api?.let { api ->
            api()?.let { baseResp ->
                if (baseResp.code == ApiError.SUCCESS_CODE) {
                    ApiResponse.create(baseResp.data)
                } else {
                    ApiResponse.create(RespStatus(baseResp.message, baseResp.code))
                }
            }
        } ?: ApiResponse.create(null as Recomend?)
    } catch (e: Throwable) {
        // Every thrown error becomes code -1 here, so the start, error and complete sequence still
        // finishes.
        ApiResponse.create(RespStatus(e.message, -1))
    }

    val result = when (apiResponse) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(apiResponse.body))
            apiResponse.body
        }

        is ApiErrorResponse -> {
            if (apiResponse.status.code == ApiError.TOKEN_DISABLED_CODE) {
                //未授权时刷新用户信息
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(apiResponse.status))
            null
        }
    }
    // This is the final emission, carrying the body, or null when an error was emitted.
    emit(ResultData.complete(result))
}
