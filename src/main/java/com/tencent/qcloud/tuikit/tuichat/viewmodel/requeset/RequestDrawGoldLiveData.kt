package com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset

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

/**
 * Emits start, then exactly one success or error, then complete; observers can rely on that order.
 */
suspend fun LiveDataScope<ResultData<String>>.requestDrawGoldLiveData(action: RequestAction<BaseResp<String>>) {
    emit(ResultData.start())
    val finalResponse =  kotlin.runCatching {
        val response = action.api?.invoke()
        when {
            response == null -> null
            // Only code 200 counts as success; any other code becomes an error carrying the server
            // message.
            response.code == ApiError.SUCCESS_CODE -> ApiResponse.create(response.data)
            else -> ApiResponse.create(RespStatus(response.message, response.code))
        } ?: ApiResponse.create(null as String?)
    }.getOrElse {
        // Any exception thrown by the call becomes an error with code -1.
        ApiResponse.create(RespStatus(it.message, -1))
    }

    val finalData = when (finalResponse) {
        is ApiSuccessResponse -> {
            val successData = finalResponse.body
            emit(ResultData.success(successData))
            successData
        }
        is ApiErrorResponse -> {
            // A 401 refreshes user info before the error is emitted.
            when (finalResponse.status.code) {
                ApiError.TOKEN_DISABLED_CODE -> UserUtils.refreshInfo()   //token失效刷新用户信息
            }
            emit(ResultData.error(finalResponse.status))
            null
        }
    }
    emit(ResultData.complete(finalData))
}
