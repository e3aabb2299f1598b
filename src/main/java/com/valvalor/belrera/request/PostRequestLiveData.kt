package com.valvalor.belrera.request

import com.valvalor.belrera.base.core.data.BaseResp

import androidx.lifecycle.LiveDataScope

import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.database.entiy.SquareBean
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils

suspend fun LiveDataScope<ResultData<List<SquareBean>>>.postRequestLiveData(
    request: RequestAction<BaseResp<List<SquareBean>>>
) {
    // Start is emitted first, so it precedes every outcome, including a thrown exception.
    emit(ResultData.start())
    val apiResponse:ApiResponse<List<SquareBean>> = runCatching<ApiResponse<List<SquareBean>>> {
        // A missing api or a null reply falls through to ApiResponse.create(null).
        request.api?.invoke()?.let {
            // Only code 200 counts as success; any other code becomes an error carrying the
            // server's message and code.
            when(it.code){
                ApiError.SUCCESS_CODE -> ApiResponse.create(it.data)
                else -> ApiResponse.create(RespStatus(it.message,it.code))
            }
        } ?: ApiResponse.create(null)
    }.getOrElse {
        // A thrown exception is reported as an error with code -1.
        ApiResponse.create(RespStatus(it.message, -1))
    }
    when(apiResponse){
        is ApiSuccessResponse -> {
            val complete = kotlin.runCatching { apiResponse.body }.getOrNull()
            emit(ResultData.success(apiResponse.body))
            // Complete is always the last emission, after success or error.
            emit(ResultData.complete(complete))
        }
        is ApiErrorResponse -> {
            // A 401 triggers UserUtils.refreshInfo() before the error is emitted.
            if (apiResponse.status.code == ApiError.TOKEN_DISABLED_CODE){
                UserUtils.refreshInfo()
            }
            emit(ResultData.error<List<SquareBean>>(apiResponse.status))
            emit(ResultData.complete(null))
        }
    }
}
