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

//返回Boolean的请求
suspend fun LiveDataScope<ResultData<Boolean>>.requestUserFlag(action: RequestAction<BaseResp<Boolean>>) {
    // Emitted before the call, so observers always see start even if the call throws.
    emit(ResultData.start())
    val response: ApiResponse<Boolean> = try {
        val resp: BaseResp<Boolean>? = action.api?.invoke()
        when {
            resp == null -> null
            // Only code 200 counts as success. A null api or null response falls through to
            // create(null).
            resp.code == ApiError.SUCCESS_CODE -> ApiResponse.create(resp.data)
            else -> ApiResponse.create<Boolean>(RespStatus(resp.message, resp.code))
        } ?: ApiResponse.create<Boolean>(null)
    } catch (e: Throwable) {
        ApiResponse.create<Boolean>(RespStatus(e.message, -1))
    }

    when (response) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(response.body))
            emit(ResultData.complete(response.body))
        }
        is ApiErrorResponse -> {
            // A 401 means login expired. User info is refreshed before the error is emitted.
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                // 登录过期
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            // Complete is always the last emission. On error it carries null.
            emit(ResultData.complete(null))
        }
    }
}
