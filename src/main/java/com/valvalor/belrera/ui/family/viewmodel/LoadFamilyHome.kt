package com.valvalor.belrera.ui.family.viewmodel

import androidx.lifecycle.LiveDataScope

import com.valvalor.belrera.base.core.data.FamilyHomeBean
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils

/**
 * Always emits start first, then two results: success and complete with the body, or error and
 * complete(null).
 */
suspend fun LiveDataScope<ResultData<FamilyHomeBean>>.loadFamilyHome(action: RequestAction<BaseResp<FamilyHomeBean>>) {
    emit(ResultData.start())
    // Any exception thrown by the call becomes an error status with code -1 and the exception's
    // message.
    val response =
        kotlin.runCatching {
            action.api?.invoke()?.let {
                // Only code 200 counts as success; any other code keeps the server's message and
                // code.
                if (it.code == ApiError.SUCCESS_CODE) {
                    ApiResponse.create<FamilyHomeBean>(it.data)
                } else {
                    ApiResponse.create(
                        RespStatus(it.message, it.code)
                    )
                }
            } ?: ApiResponse.create<FamilyHomeBean>(null as FamilyHomeBean?)
        }.getOrElse { ApiResponse.create(RespStatus(it.message, -1)) }
    when (response) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(response.body))
            emit(ResultData.complete(response.body))
        }
        is ApiErrorResponse -> {
            // A 401 refreshes user info before the error is emitted.
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            emit(ResultData.complete(null))
        }
    }
}
