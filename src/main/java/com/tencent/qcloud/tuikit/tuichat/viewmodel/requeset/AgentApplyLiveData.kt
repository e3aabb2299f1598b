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
 * Emits start first, then success followed by complete with the body, or error followed by
 * complete(null), so complete is always the last emission.
 */
internal suspend fun LiveDataScope<ResultData<String>>.agentApplyLiveData(action: RequestAction<BaseResp<String>>) {
    emit(ResultData.start())
    val response: ApiResponse<String> = try {
        action.api?.invoke()?.let {
            // Only code 200 counts as success; any other code keeps the server's message and code.
            if (it.code == ApiError.SUCCESS_CODE) ApiResponse.create(it.data)
            else ApiResponse.create(RespStatus(it.message,it.code))
        } ?: ApiResponse.create(null)
    }catch (e: Throwable) {
        // Any thrown error is reported with code -1 and its message.
        ApiResponse.create(RespStatus(e.message,-1))
    }
    when (response) {
        is ApiSuccessResponse<String> -> {
            response.body.let {
                emit(ResultData.success(it))
                emit(ResultData.complete(it))
            }
        }
        is ApiErrorResponse<String> -> {
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                // token失效，重新刷新
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            emit(ResultData.complete(null))
        }
    }
}
