package com.valvalor.belrera.ui.family.viewmodel

import androidx.lifecycle.LiveDataScope

import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.Group

/**
 * Emits start, then success or error for the request, then complete.
 */
suspend fun LiveDataScope<ResultData<Group?>>.requestGroup(action: RequestAction<BaseResp<Group>>) {
    // The same start/complete pair brackets every outcome, so a UI can show and hide loading state
    // from these alone.
    emit(ResultData.start())
    val netRes = try {
        // Only code 200 counts as success; any other code becomes an error carrying the server's
        // message and code.
        action.api?.invoke()?.let { resp ->
            if (resp.code == ApiError.SUCCESS_CODE) {
                ApiResponse.create(resp.data)
            } else {
                ApiResponse.create(RespStatus(resp.message, resp.code))
            }
        } ?: ApiResponse.create(null)
    } catch (e: Throwable) {
        // Any thrown exception is reported as an error with code -1.
        ApiResponse.create(RespStatus(e.message, -1))
    }

    val result = when (netRes) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(netRes.body))
            netRes.body
        }
        is ApiErrorResponse -> {
            // A 401 calls UserUtils.refreshInfo() before the error is emitted.
            if (netRes.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(netRes.status))
            null
        }
    }
    // Sent on every path, carrying the body on success and null on error.
    emit(ResultData.complete(result))
}
