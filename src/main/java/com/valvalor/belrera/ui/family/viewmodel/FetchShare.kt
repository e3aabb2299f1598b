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
import com.valvalor.belrera.bean.ShareBean

/**
 * Every call emits start, then one success or error, then complete. Complete carries the body on
 * success and null otherwise.
 */
suspend fun LiveDataScope<ResultData<ShareBean?>>.fetchShare(action: RequestAction<BaseResp<ShareBean>>) {
    emit(ResultData.start())
    val response =
        try {
            val resp = action.api?.invoke()
            when {
                resp == null -> null
                // Only code 200 counts as success. Any other code becomes an error with the
                // server's message and code.
                resp.code == ApiError.SUCCESS_CODE -> ApiResponse.create(resp.data)
                else -> ApiResponse.create(RespStatus(resp.message, resp.code))
            } ?: ApiResponse.create(null)
        } catch (e: Throwable) {
            // Thrown failures map to code -1.
            ApiResponse.create(RespStatus(e.message, -1))
        }
    val res = when (response) {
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
    emit(ResultData.complete(res))
}
