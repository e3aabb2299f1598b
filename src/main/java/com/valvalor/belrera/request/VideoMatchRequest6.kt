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

/**
 * Unchecked casts: data is not verified to be a Boolean here.
 */
@Suppress("UNCHECKED_CAST")
suspend fun LiveDataScope<ResultData<Boolean>>.videoMatchRequest6(action: RequestAction<BaseResp<Boolean>>) {
    emit(ResultData.start())
    var res = ApiResponse.run {
        try {
            var baseBean: BaseResp<*>? = action.api?.invoke()
            baseBean?.run {
                // Only code 200 succeeds; any other code becomes an error status with the server
                // message.
                if (code == ApiError.SUCCESS_CODE) {
                    create(data)
                } else {
                    create(RespStatus(message, code))
                }
            } ?: create(null as Boolean?)
        } catch (throwable: Throwable) {
            // Thrown failures map to code -1 with the exception message.
            create(RespStatus(throwable.message, -1))
        }
    } as ApiResponse<Boolean?>
    when (res) {
        is ApiSuccessResponse<Boolean?> -> {
            emit(ResultData.success(res.body))
            emit(ResultData.complete(res.body))
        }
        is ApiErrorResponse<Boolean?> -> {
            // A 401 triggers a user info refresh before the error reaches observers.
            if (res.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(res.status))
            emit(ResultData.complete(null))
        }
    }
}
