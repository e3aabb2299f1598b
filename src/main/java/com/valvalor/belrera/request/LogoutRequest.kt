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

suspend fun LiveDataScope<ResultData<String>>.logoutRequest(action: RequestAction<BaseResp<String>>){
    emit(ResultData.start())

    val response = try {
        action.api?.invoke()?.run{
            when(code){
                // Only code 200 counts as success; other codes keep the server's message and code.
                ApiError.SUCCESS_CODE -> {
                    ApiResponse.create(data)
                }
                else -> {
                    ApiResponse.create(RespStatus(message, code))
                }
            }
        }?: let {
            ApiResponse.create(null)
        }
    } catch (e: Throwable) {
        // Any throwable from the call becomes an error status with code -1, so observers get error
        // then complete rather than an exception.
        ApiResponse.create(RespStatus(e.message, -1))
    }
    when (response) {
        is ApiSuccessResponse -> {
            val responseData = response.body

            emit(ResultData.success(responseData))
            emit(ResultData.complete(responseData))
        }
        is ApiErrorResponse -> {
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                //刷新用户信息
                UserUtils.refreshInfo()
            }

            emit(ResultData.error(response.status))
            // Complete follows the error too, with null data.
            emit(ResultData.complete(null))
        }
    }
}
