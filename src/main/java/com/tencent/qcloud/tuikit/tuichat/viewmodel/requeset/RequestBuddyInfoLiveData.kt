package com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset

import com.valvalor.belrera.base.core.data.BaseResp
import androidx.lifecycle.LiveDataScope
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils

/**
 * Emits start, one success or error, then complete; complete carries the data on success and null
 * on error.
 */
suspend fun LiveDataScope<ResultData<UserBean>>.requestBuddyInfoLiveData(action: RequestAction<BaseResp<UserBean>>) {
    emit(ResultData.start())
    val finalResponse =  kotlin.runCatching {
        val response = action.api?.invoke()

        when {
            // A missing api or a null response goes on to create with null data instead of being
            // dropped.
            response == null -> null
            response.code == ApiError.SUCCESS_CODE -> ApiResponse.create(response.data)
            else -> ApiResponse.create(RespStatus(response.message, response.code))
        } ?: ApiResponse.create(null as UserBean?)
    }.getOrElse {
        // Exceptions thrown by the call map to an error with code -1 and the exception message.
        ApiResponse.create(RespStatus(it.message, -1))
    }

    val finalData = when (finalResponse) {
        is ApiSuccessResponse -> {
            val successData = finalResponse.body
            emit(ResultData.success(successData))
            successData
        }
        is ApiErrorResponse -> {
            // A 401 triggers a user info refresh; the error is still emitted afterwards.
            when (finalResponse.status.code) {
                ApiError.TOKEN_DISABLED_CODE -> UserUtils.refreshInfo()   //token失效刷新用户信息
            }
            emit(ResultData.error(finalResponse.status))
            null
        }
    }
    emit(ResultData.complete(finalData))
}
