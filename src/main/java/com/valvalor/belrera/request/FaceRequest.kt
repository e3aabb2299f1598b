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
import com.valvalor.belrera.bean.FaceBean

suspend fun LiveDataScope<ResultData<FaceBean>>.faceRequest(request: RequestAction<BaseResp<FaceBean>>) {
    emit(ResultData.start())
    val result = try {
        val response = request.api?.invoke()
        response?.let {
            // Only code 200 counts as success; any other code becomes an error carrying the
            // server's message and code.
            if (response.code == ApiError.SUCCESS_CODE) {
                ApiResponse.create(response.data)
            } else {
                ApiResponse.create(RespStatus(response.message, response.code))
            }
        } ?: run {
            ApiResponse.create(null)
        }
    } catch (throwable: Throwable) {
        // Any exception thrown by the call becomes an error with code -1, so observers still get
        // error followed by complete.
        ApiResponse.create(RespStatus(throwable.message, -1))
    }
    when (result) {
        is ApiSuccessResponse -> {
            val data = result.body
            emit(ResultData.success(data))
            emit(ResultData.complete(data))
        }
        is ApiErrorResponse -> {
            // A 401 triggers a user info refresh before the error is emitted.
            if (result.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(result.status))
            emit(ResultData.complete(null))
        }
    }
}
