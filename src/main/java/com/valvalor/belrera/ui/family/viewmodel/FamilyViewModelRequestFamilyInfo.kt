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
 * Emits start, then success or error, and always ends with complete.
 */
suspend fun LiveDataScope<ResultData<FamilyInfo?>>.requestFamilyInfo(action: RequestAction<BaseResp<FamilyInfo>>) {
    emit(ResultData.start())
    val netRes = try {
        // A null api or null reply goes to create(null); codes other than 200 become errors.
        action.api?.invoke()?.let { resp ->
            if (resp.code == ApiError.SUCCESS_CODE) {
                ApiResponse.create(resp.data)
            } else {
                ApiResponse.create(RespStatus(resp.message, resp.code))
            }
        } ?: ApiResponse.create(null)
    } catch (e: Throwable) {
        // Exceptions map to status code -1 with their message.
        ApiResponse.create(RespStatus(e.message, -1))
    }

    val result = when (netRes) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(netRes.body))
            netRes.body
        }
        is ApiErrorResponse -> {
            // On 401, user info is refreshed before the error is reported.
            if (netRes.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(netRes.status))
            null
        }
    }
    emit(ResultData.complete(result))
}
