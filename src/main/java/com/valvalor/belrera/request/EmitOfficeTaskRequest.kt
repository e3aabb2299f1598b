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
import com.valvalor.belrera.bean.OfficeTaskBean

suspend fun LiveDataScope<ResultData<OfficeTaskBean>>.emitOfficeTaskRequest(action: RequestAction<BaseResp<OfficeTaskBean>>){
    emit(ResultData.start())

    val response = try {
        action.api?.invoke()?.run{
            when(code){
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
        // A thrown failure is reported with code -1 and the exception's message, which may be
        // null.
        ApiResponse.create(RespStatus(e.message, -1))
    }
    when (response) {
        is ApiSuccessResponse -> {
            val responseData = response.body

            emit(ResultData.success(responseData))
            // Complete repeats the success body; after an error it carries null.
            emit(ResultData.complete(responseData))
        }
        is ApiErrorResponse -> {
            // A 401 refreshes the user info first, so the error reaches observers after the
            // refresh call.
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                //刷新用户信息
                UserUtils.refreshInfo()
            }

            emit(ResultData.error(response.status))
            emit(ResultData.complete(null))
        }
    }
}
