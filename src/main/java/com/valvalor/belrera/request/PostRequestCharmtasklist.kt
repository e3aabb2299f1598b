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
import com.valvalor.belrera.bean.CharmtasklistBean

suspend fun LiveDataScope<ResultData<CharmtasklistBean>>.postCharmtasklist(action: RequestAction<BaseResp<CharmtasklistBean>>) {
    emit(ResultData.start())

    // Exceptions from the request become an error with code -1 and the exception's message.
    val response = kotlin.runCatching {
        action.api?.invoke()?.let {
            if (it.code == ApiError.SUCCESS_CODE) {
                ApiResponse.create(it.data)
            } else {
                ApiResponse.create(RespStatus(it.message, it.code))
            }
        } ?: ApiResponse.create<CharmtasklistBean>(null)
    }.getOrElse {
        ApiResponse.create(RespStatus(it.message, -1))
    }

    val result = when (response) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(response.body))
            response.body
        }
        is ApiErrorResponse -> {
            // A 401 refreshes user info before the error is emitted.
            when (response.status.code) {
                ApiError.TOKEN_DISABLED_CODE -> {
                    UserUtils.refreshInfo()
                }
            }
            emit(ResultData.error(response.status))
            null
        }
    }
    // Observers get start, one success or error, then complete; complete carries null after an
    // error.
    emit(ResultData.complete(result))
}
