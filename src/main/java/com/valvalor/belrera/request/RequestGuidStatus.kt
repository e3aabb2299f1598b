package com.valvalor.belrera.request

import androidx.lifecycle.LiveDataScope
import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.GuidStatusBean

/**
 * Observers always receive start before any network work begins.
 */
suspend fun LiveDataScope<ResultData<GuidStatusBean>>.requestGuidStatus(action: RequestAction<BaseResp<GuidStatusBean>>) {
    emit(ResultData.start())
    val response = try {
        action.api?.invoke()?.let {
            if (it.code == ApiError.SUCCESS_CODE)
                ApiResponse.create(it.data)
            else
                ApiResponse.create(RespStatus(it.message, it.code))
        } ?: ApiResponse.create(null)
    } catch (e: Throwable) {
        // Any thrown error becomes status code -1, so callers get an error result, not an
        // exception.
        ApiResponse.create(RespStatus(e.message, -1))
    }
    when (response) {
        is ApiSuccessResponse -> {
            ResultData.success(response.body).run {
                emit(this)
                emit(ResultData.complete(response.body))
            }
        }
        is ApiErrorResponse -> {
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            // Each run ends with complete; after an error it carries null.
            emit(ResultData.complete(null))
        }
    }
}
