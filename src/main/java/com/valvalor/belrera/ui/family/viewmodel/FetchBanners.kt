package com.valvalor.belrera.ui.family.viewmodel

import androidx.lifecycle.LiveDataScope
import com.valvalor.belrera.base.BannerBean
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
 * Emits start, then success or error, then complete, so observers always see three values per
 * call.
 */
suspend fun LiveDataScope<ResultData<List<BannerBean>?>>.fetchBanners(action: RequestAction<BaseResp<List<BannerBean>>>) {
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
            // Any thrown failure becomes an error status with code -1 instead of escaping this
            // function.
            ApiResponse.create(RespStatus(e.message, -1))
        }
    val res = when (response) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(response.body))
            response.body
        }

        is ApiErrorResponse -> {
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                // A 401 refreshes user info before the error reaches observers.
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            null
        }
    }
    emit(ResultData.complete(res))
}
