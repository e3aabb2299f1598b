package com.valvalor.belrera.request

import androidx.lifecycle.LiveDataScope
import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.database.entiy.SquareBean
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils

suspend inline fun LiveDataScope<ResultData<List<SquareBean>>>.requestPostList(action: RequestAction<BaseResp<List<SquareBean>>>) {
    emit(ResultData.start())
    val response = try {
        // When action.api is null the call is skipped and resp stays null, which is then mapped
        // through create(null).
        val resp = action.api?.invoke()
        (when {
            resp == null -> null
            // Success needs code exactly 200; other codes keep the server's message and code in
            // RespStatus.
            resp.code == ApiError.SUCCESS_CODE -> ApiResponse.create(resp.data)
            else -> ApiResponse.create<List<SquareBean>>(RespStatus(resp.message, resp.code))
        }) ?: ApiResponse.create<List<SquareBean>>(null)
    } catch (e: Throwable) {
        // Thrown errors are turned into code -1 so observers get an error value rather than an
        // exception.
        ApiResponse.create<List<SquareBean>>(RespStatus(e.message, -1))
    }
    when (response) {
        is ApiSuccessResponse -> {
            val data = response.body
            emit(ResultData.success(response.body))
            emit(ResultData.complete(data))
        }
        is ApiErrorResponse -> {
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            // complete follows error as well, so every start gets a matching complete, here with
            // null data.
            emit(ResultData.complete(null))
        }
    }
}
