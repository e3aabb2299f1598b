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
import com.valvalor.belrera.bean.CharmBean

suspend fun LiveDataScope<ResultData<CharmBean>>.charmRequest(request: RequestAction<BaseResp<CharmBean>>) {
    emit(ResultData.start())
    val result = try {
        val response = request.api?.invoke()
        response?.let {
            // Success means exactly code 200; other codes keep the server's message and code in
            // the error status.
            if (response.code == ApiError.SUCCESS_CODE) {
                ApiResponse.create(response.data)
            } else {
                ApiResponse.create(RespStatus(response.message, response.code))
            }
        } ?: run {
            ApiResponse.create(null)
        }
    } catch (throwable: Throwable) {
        // Exceptions are caught here and reported as code -1, which no server response uses in
        // this flow.
        ApiResponse.create(RespStatus(throwable.message, -1))
    }
    when (result) {
        is ApiSuccessResponse -> {
            val data = result.body
            emit(ResultData.success(data))
            emit(ResultData.complete(data))
        }
        is ApiErrorResponse -> {
            if (result.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(result.status))
            // Complete always follows error and carries null; on success it carries the same data
            // as success.
            emit(ResultData.complete(null))
        }
    }
}
