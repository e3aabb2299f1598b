package com.valvalor.belrera.ui.family.viewmodel

import androidx.lifecycle.LiveDataScope
import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.FamilyTitleBean
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils

internal suspend fun LiveDataScope<ResultData<FamilyTitleBean>>.emitTitleRequest(action: RequestAction<BaseResp<FamilyTitleBean>>) {
    // Start is emitted before the request, so observers see it first.
    emit(ResultData.start())
    val response: ApiResponse<FamilyTitleBean> = try {
        val resp = action.api?.invoke()
        when {
            // Only code 200 counts as success; a null response falls through to create(null).
            resp == null -> null
            resp.code == ApiError.SUCCESS_CODE -> ApiResponse.create(resp.data)
            else -> ApiResponse.create(RespStatus(resp.message, resp.code))
        } ?: ApiResponse.create(null as FamilyTitleBean?)
    } catch (e: Throwable) {
        // Any throw maps to code -1 with the exception's message.
        ApiResponse.create(RespStatus(e.message, -1))
    }

    when (response) {
        is ApiSuccessResponse -> {
            val data = response.body
            emit(ResultData.success(data))
            emit(ResultData.complete(data))
        }

        is ApiErrorResponse -> {
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            // Complete carries null after an error, but the data after success.
            emit(ResultData.complete(null))
        }
    }
}
