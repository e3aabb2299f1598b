package com.valvalor.belrera.ui.family.viewmodel

import androidx.lifecycle.LiveDataScope
import com.valvalor.belrera.base.core.data.FamilyHomeRecommonBean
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
 * Emits start, then exactly one of success or error, then complete, so observers can rely on
 * complete arriving last.
 */
suspend fun LiveDataScope<ResultData<FamilyHomeRecommonBean>>.loadFamilyHome(
    action: RequestAction<BaseResp<FamilyHomeRecommonBean>>
) {
    emit(ResultData.start())
    val response = try {
        // A missing api yields an empty response
        val result = action.api?.invoke()
        if (result == null) {
            ApiResponse.create(null)
        } else {
            // Only code 200 counts as success; any other code keeps the server's message and code
            // as the error status.
            if (result.code == ApiError.SUCCESS_CODE) {
                ApiResponse.create(result.data)
            } else {
                ApiResponse.create(RespStatus(result.message, result.code))
            }
        }
    } catch (e: Throwable) {
        // Anything thrown while calling the api is reported as an error with code -1.
        ApiResponse.create(RespStatus(e.message, -1))
    }
    val data = when (response) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(response.body))
            response.body
        }
        is ApiErrorResponse -> {
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            null
        }
    }
    emit(ResultData.complete(data))
}
