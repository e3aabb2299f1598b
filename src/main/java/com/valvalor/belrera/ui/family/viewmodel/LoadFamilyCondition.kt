package com.valvalor.belrera.ui.family.viewmodel

import androidx.lifecycle.LiveDataScope
import com.valvalor.belrera.base.core.data.FamilyConditionInfo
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
 * Emits start, then success or error, then complete; the body reaches observers twice on success,
 * once via success and once via complete.
 */
suspend fun LiveDataScope<ResultData<FamilyConditionInfo>>.loadFamilyCondition(
    action: RequestAction<BaseResp<FamilyConditionInfo>>
) {
    emit(ResultData.start())
    val response = try {
        // A missing api yields an empty response
        val result = action.api?.invoke()
        if (result == null) {
            ApiResponse.create(null)
        } else {
            if (result.code == ApiError.SUCCESS_CODE) {
                ApiResponse.create(result.data)
            } else {
                ApiResponse.create(RespStatus(result.message, result.code))
            }
        }
    } catch (e: Throwable) {
        // Thrown failures become an error status with code -1 and the exception's message, which
        // may be null.
        ApiResponse.create(RespStatus(e.message, -1))
    }
    val data = when (response) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(response.body))
            response.body
        }
        is ApiErrorResponse -> {
            // Only 401 triggers UserUtils.refreshInfo(); other error codes just emit the error.
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            null
        }
    }
    emit(ResultData.complete(data))
}
