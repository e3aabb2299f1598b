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
import com.valvalor.belrera.bean.OfficeBean

suspend fun LiveDataScope<ResultData<OfficeBean>>.loadOffice(action: RequestAction<BaseResp<OfficeBean>>) {
    // Observers see start before the request runs.
    emit(ResultData.start())
    val response = kotlin.runCatching {
        val resp = action.api?.invoke()
        val apiResponse = resp?.let {
            // Only code 200 counts as success; any other code keeps the server's message and code.
            if (it.code == ApiError.SUCCESS_CODE) {
                ApiResponse.create(it.data)
            } else {
                ApiResponse.create(RespStatus(it.message, it.code))
            }
        }
        // A missing api or a null result still goes through ApiResponse.create, so the branches
        // below still run.
        apiResponse ?: ApiResponse.create(null)
    }.getOrElse {
        // Any failure while calling the API is reported with code -1
        ApiResponse.create(RespStatus(it.message, -1))
    }
    when (response) {
        is ApiSuccessResponse -> {
            val data = response.body
            emit(ResultData.success(response.body))
            emit(ResultData.complete(data))
        }
        is ApiErrorResponse -> {
            // 401: the session is no longer valid
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            // The error path also ends with complete, here with null, so every start is followed
            // by a complete.
            emit(ResultData.complete(null))
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
