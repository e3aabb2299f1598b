/*
 * Runs one request for an AccountMaleBean inside a LiveData builder scope and reports it to
 * observers as a sequence of ResultData states. A start state goes out first. The call's BaseResp
 * is then mapped by its code to an ApiResponse. The matching branch emits success or error, and
 * either one is followed by a complete state.
 */
package com.valvalor.belrera.request

import com.valvalor.belrera.base.core.data.BaseResp

import androidx.lifecycle.LiveDataScope
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.AccountMaleBean

suspend fun LiveDataScope<ResultData<AccountMaleBean>>.requestNewInfo(action: RequestAction<BaseResp<AccountMaleBean>>) {
    emit(ResultData.start())

    val res = try {
        // A missing api, or a call that returns null, falls through to ApiResponse.create(null).
        action.api?.let { exe ->
            val allRequest = exe.invoke()
            allRequest?.let { result ->
                when (result.code) {
                    ApiError.SUCCESS_CODE -> {
                        ApiResponse.create(result.data)
                    }
                    else -> ApiResponse.create(RespStatus(result.message, result.code))
                }
            }
        } ?: ApiResponse.create(null)
    } catch (throwable: Throwable) {
        // Any thrown error becomes an error status with code -1 and the throwable's message.
        ApiResponse.create(RespStatus(throwable.message, -1))
    }

    when (res) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(res.body))
            emit(ResultData.complete(res.body))
        }
        is ApiErrorResponse -> {
            if (res.status.code == ApiError.TOKEN_DISABLED_CODE) {
                // 需要重新登录
                UserUtils.refreshInfo()
            }
            emit(ResultData.error<AccountMaleBean>(res.status))
            emit(ResultData.complete<AccountMaleBean>(null))
        }
    }
}
