package com.valvalor.belrera.request

import androidx.lifecycle.LiveDataScope
import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.PostBean

suspend inline fun LiveDataScope<ResultData<PostBean>>.requestPostBean(action: RequestAction<BaseResp<PostBean>>) {
    emit(ResultData.start())
    val response = try {
        // A null api and a null response both end up as create(null) below.
        val resp = action.api?.invoke()
        (when {
            resp == null -> null
            // Only code 200 counts as success; every other code, even another 2xx, goes through
            // RespStatus with the server message.
            resp.code == ApiError.SUCCESS_CODE -> ApiResponse.create(resp.data)
            else -> ApiResponse.create<PostBean>(RespStatus(resp.message, resp.code))
        }) ?: ApiResponse.create<PostBean>(null)
    } catch (e: Throwable) {
        // Any exception from the call becomes status code -1 with the exception message, which may
        // be null.
        ApiResponse.create<PostBean>(RespStatus(e.message, -1))
    }
    when (response) {
        is ApiSuccessResponse -> {
            val data = response.body
            emit(ResultData.success(response.body))
            emit(ResultData.complete(data))
        }
        is ApiErrorResponse -> {
            // 401 triggers refreshInfo before the error is emitted.
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            emit(ResultData.complete(null))
        }
    }
}
