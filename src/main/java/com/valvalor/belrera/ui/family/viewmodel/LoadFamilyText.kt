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

/**
 * Follows the same order as the other loaders: start, then success or error, then complete.
 */
suspend fun LiveDataScope<ResultData<String>>.loadFamilyText(
    action: RequestAction<BaseResp<String>>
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
        ApiResponse.create(RespStatus(e.message, -1))
    }
    val data = when (response) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(response.body))
            response.body
        }
        is ApiErrorResponse -> {
            // A 401 calls UserUtils.refreshInfo() first; the error is still emitted afterwards.
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            null
        }
    }
    // Complete is emitted on both paths and carries null after an error.
    emit(ResultData.complete(data))
}
