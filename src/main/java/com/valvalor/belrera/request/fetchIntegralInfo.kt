package com.valvalor.belrera.request

import androidx.lifecycle.LiveDataScope

import com.valvalor.belrera.base.core.data.IntegralInfoBean
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.utils.UserUtils

/**
 * Observers always see start first and complete last; success or error comes between them.
 */
private suspend fun LiveDataScope<ResultData<IntegralInfoBean>>.fetchIntegralInfo(action: RequestAction<IntegralInfoBean>){
    emit(ResultData.start())
    val dataResponse = try {
        action.api?.invoke()?.run {
            if (code == 200) {
                ApiResponse.create(data)
            } else {
                ApiResponse.create(RespStatus(message, code))
            }
        } ?: ApiResponse.create(null as IntegralInfoBean?)
    } catch (e: Throwable) {
        // Any thrown error becomes code -1 with the exception message, which may be null.
        ApiResponse.create(RespStatus(e.message, -1))
    }

    when (dataResponse) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(dataResponse.body))
            emit(ResultData.complete(dataResponse.body))
        }
        is ApiErrorResponse -> {
            //401 需刷新用户信息
            if (dataResponse.status.code == 401) {
                // Runs before the error is emitted, only for a server code of 401.
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(dataResponse.status))
            emit(ResultData.complete(null))
        }
    }
}
