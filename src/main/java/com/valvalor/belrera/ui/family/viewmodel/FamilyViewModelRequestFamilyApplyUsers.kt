package com.valvalor.belrera.ui.family.viewmodel

import androidx.lifecycle.LiveDataScope

import com.valvalor.belrera.base.core.data.FamilyApplyUser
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
 * Emits start, then success or error, then complete, which holds the body or null.
 */
suspend fun LiveDataScope<ResultData<List<FamilyApplyUser>?>>.requestFamilyApplyUsers(action: RequestAction<BaseResp<List<FamilyApplyUser>>>) {
    emit(ResultData.start())
    val netRes = try {
        // Only code 200 is success; other codes become errors with the server's message.
        action.api?.invoke()?.let { resp ->
            if (resp.code == ApiError.SUCCESS_CODE) {
                ApiResponse.create(resp.data)
            } else {
                ApiResponse.create(RespStatus(resp.message, resp.code))
            }
        } ?: ApiResponse.create(null)
    } catch (e: Throwable) {
        // Any thrown exception is reported with code -1.
        ApiResponse.create(RespStatus(e.message, -1))
    }

    val result = when (netRes) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(netRes.body))
            netRes.body
        }
        is ApiErrorResponse -> {
            // A 401 calls UserUtils.refreshInfo() before emitting the error.
            if (netRes.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(netRes.status))
            null
        }
    }
    emit(ResultData.complete(result))
}
