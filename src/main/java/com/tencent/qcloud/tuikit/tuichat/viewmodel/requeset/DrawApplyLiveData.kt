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
 * Emission order is start, then success and complete(body), or error and complete(null).
 */
internal suspend fun LiveDataScope<ResultData<String>>.drawApplyLiveData(action: RequestAction<BaseResp<String>>) {
    emit(ResultData.start())
    val response: ApiResponse<String> = try {
        // A missing api or a null result goes through create(null) instead of the catch.
        action.api?.invoke()?.let {
            if (it.code == ApiError.SUCCESS_CODE) ApiResponse.create(it.data)
            else ApiResponse.create(RespStatus(it.message,it.code))
        } ?: ApiResponse.create(null)
    }catch (e: Throwable) {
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
