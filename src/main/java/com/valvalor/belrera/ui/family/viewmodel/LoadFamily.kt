package com.valvalor.belrera.ui.family.viewmodel

import androidx.lifecycle.LiveDataScope

import com.valvalor.belrera.base.core.data.FamilyDTO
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
 * Start is emitted before the request; the result is always followed by complete, with null after
 * an error.
 */
suspend fun LiveDataScope<ResultData<FamilyDTO>>.loadFamily(action: RequestAction<BaseResp<FamilyDTO>>) {
    emit(ResultData.start())
    // A thrown exception is mapped to an error status with code -1 and its message.
    val response =
        kotlin.runCatching {
            action.api?.invoke()?.let {
                // Code 200 alone means success; other codes keep the server's message and code.
                if (it.code == ApiError.SUCCESS_CODE) {
                    ApiResponse.create<FamilyDTO>(it.data)
                } else {
                    ApiResponse.create(
                        RespStatus(it.message, it.code)
                    )
                }
            } ?: ApiResponse.create<FamilyDTO>(null as FamilyDTO?)
        }.getOrElse { ApiResponse.create(RespStatus(it.message, -1)) }
    when (response) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(response.body))
            emit(ResultData.complete(response.body))
        }
        is ApiErrorResponse -> {
            // A 401 triggers a user info refresh before the error is emitted.
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            emit(ResultData.complete(null))
        }
    }
}
