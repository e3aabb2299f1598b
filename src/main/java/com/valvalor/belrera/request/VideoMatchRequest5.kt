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
 * The casts here are unchecked, so data that is not a Boolean passes this point unnoticed.
 */
@Suppress("UNCHECKED_CAST")
suspend fun LiveDataScope<ResultData<Boolean>>.videoMatchRequest5(action: RequestAction<BaseResp<Boolean>>) {
    emit(ResultData.start())
    var res = ApiResponse.run {
        try {
            var baseBean: BaseResp<*>? = action.api?.invoke()
            baseBean?.run {
                // Code 200 is success; other codes keep the server message and code as an error.
                if (code == ApiError.SUCCESS_CODE) {
                    create(data)
                } else {
                    create(RespStatus(message, code))
                }
            } ?: create(null as Boolean?)
        } catch (throwable: Throwable) {
            // Exceptions from the call become code -1.
            create(RespStatus(throwable.message, -1))
        }
    } as ApiResponse<Boolean?>
    when (res) {
        is ApiSuccessResponse<Boolean?> -> {
            emit(ResultData.success(res.body))
            // Complete always follows: with the same body on success, with null on error.
            emit(ResultData.complete(res.body))
        }
        is ApiErrorResponse<Boolean?> -> {
            if (res.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(res.status))
            emit(ResultData.complete(null))
        }
    }
}
