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

suspend fun LiveDataScope<ResultData<List<String>>>.requestStringList(action: RequestAction<BaseResp<List<String>>>) {
    emit(ResultData.start())
    when (val response = try {
        // A null api and a null reply both fall through to create with a null body.
        val data = action.api?.invoke()
        data?.let {
            // Only code 200 counts as success. Every other code keeps the server's message and
            // code.
            if (data.code == ApiError.SUCCESS_CODE) {
                ApiResponse.create(data.data)
            } else {
                ApiResponse.create(RespStatus(data.message, data.code))
            }
        } ?: ApiResponse.create<List<String>>(null as List<String>?)
    } catch (e: Throwable) {
        // Any thrown failure becomes status code -1 with the exception's message, so observers get
        // an error state instead of an exception.
        ApiResponse.create<List<String>>(RespStatus(e.message, -1))
    }) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(response.body))
            emit(ResultData.complete(response.body))
        }
        is ApiErrorResponse -> {
            // 401: the login is no longer valid
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE){
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            // Complete is always the last emission: null after an error, the body after success.
            emit(ResultData.complete(null))
        }
    }
}
