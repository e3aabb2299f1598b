package com.valvalor.belrera.ui.family.viewmodel

import androidx.lifecycle.LiveDataScope
import com.valvalor.belrera.base.core.data.FamilyInfo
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
 * Observers receive start first and complete last, with success or error between them.
 */
suspend fun LiveDataScope<ResultData<FamilyInfo?>>.fetchFamilyInfo(action: RequestAction<BaseResp<FamilyInfo>>) {
    emit(ResultData.start())
    val response =
        try {
            val resp = action.api?.invoke()
            when {
                resp == null -> null
                resp.code == ApiError.SUCCESS_CODE -> ApiResponse.create(resp.data)
                else -> ApiResponse.create(RespStatus(resp.message, resp.code))
            } ?: ApiResponse.create(null)
        } catch (e: Throwable) {
            // Exceptions from the call are reported as an error with code -1.
            ApiResponse.create(RespStatus(e.message, -1))
        }
    val res = when (response) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(response.body))
            response.body
        }

        is ApiErrorResponse -> {
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                // On 401, user info is refreshed before the error is emitted.
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            null
        }
    }
    // Complete carries the body after success and null after an error.
    emit(ResultData.complete(res))
}
