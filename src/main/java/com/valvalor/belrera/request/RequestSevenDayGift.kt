package com.valvalor.belrera.request

import com.valvalor.belrera.base.core.data.BaseResp

import androidx.lifecycle.LiveDataScope
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.data.SevenDayGift
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils

suspend fun LiveDataScope<ResultData<SevenDayGift>>.requestSevenDayGift(action: RequestAction<BaseResp<SevenDayGift>>) {
    emit(ResultData.start())
    val apiResponse = try {
        // A null api or a null reply falls back to create(null); only code 200 counts as data.
        action.api?.let { api ->
            api()?.let { baseResp ->
                if (baseResp.code == ApiError.SUCCESS_CODE) {
                    ApiResponse.create(baseResp.data)
                } else {
                    ApiResponse.create(RespStatus(baseResp.message, baseResp.code))
                }
            }
        } ?: ApiResponse.create(null as SevenDayGift?)
    } catch (e: Throwable) {
        // Exceptions are turned into code -1 instead of propagating, so complete is still emitted
        // afterwards.
        ApiResponse.create(RespStatus(e.message, -1))
    }

    val result = when (apiResponse) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(apiResponse.body))
            apiResponse.body
        }

        is ApiErrorResponse -> {
            // The refresh runs before the error is emitted, and only for code 401.
            if (apiResponse.status.code == ApiError.TOKEN_DISABLED_CODE) {
                //未授权时刷新用户信息
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(apiResponse.status))
            null
        }
    }
    emit(ResultData.complete(result))
}
