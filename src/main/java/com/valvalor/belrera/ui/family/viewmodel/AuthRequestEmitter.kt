package com.valvalor.belrera.ui.family.viewmodel

import androidx.lifecycle.LiveDataScope
import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.FamilyAuthBean
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils

internal suspend fun LiveDataScope<ResultData<FamilyAuthBean>>.emitAuthRequest(action: RequestAction<BaseResp<FamilyAuthBean>>) {
    emit(ResultData.start())
    val response: ApiResponse<FamilyAuthBean> = try {
        // A null api skips the call.
        val resp = action.api?.invoke()
        when {
            resp == null -> null
            resp.code == ApiError.SUCCESS_CODE -> ApiResponse.create(resp.data)
            else -> ApiResponse.create(RespStatus(resp.message, resp.code))
        } ?: ApiResponse.create(null as FamilyAuthBean?)
    } catch (e: Throwable) {
        // Any throw becomes code -1 with the exception's message.
        ApiResponse.create(RespStatus(e.message, -1))
    }

    when (response) {
        is ApiSuccessResponse -> {
            val data = response.body
            // Success and complete both carry the same body, in that order.
            emit(ResultData.success(data))
            emit(ResultData.complete(data))
        }

        is ApiErrorResponse -> {
            // On 401 user info is refreshed before the error is emitted.
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            emit(ResultData.complete(null))
        }
    }
}
