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
import com.valvalor.belrera.bean.CloudAccount

suspend fun LiveDataScope<ResultData<CloudAccount>>.loadArchiveContractCloud(action: RequestAction<BaseResp<CloudAccount>>) {
    // Start is emitted before the request, so the loading state shows first.
    emit(ResultData.start())
    val baseResp = try {
        // Only code 200 is success; any other code keeps the server's message and code as an
        // error.
        action.api?.invoke()?.let {
            if (it.code == ApiError.SUCCESS_CODE) {
                ApiResponse.create(it.data)
            } else {
                ApiResponse.create(RespStatus(it.message, it.code))
            }
        } ?: ApiResponse.create(null)
    } catch (e: Throwable) {
        // A throwable becomes code -1 with its message.
        ApiResponse.create(RespStatus(e.message, -1))
    }

    when (baseResp) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(baseResp.body))
            // Complete repeats the body, so a listener on complete alone still gets the
            // CloudAccount.
            emit(ResultData.complete(baseResp.body))
        }
        is ApiErrorResponse -> {
            // On 401, user info is refreshed before error and complete are emitted.
            if (baseResp.status.code== ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(baseResp.status))
            emit(ResultData.complete(null))
        }
    }
}
