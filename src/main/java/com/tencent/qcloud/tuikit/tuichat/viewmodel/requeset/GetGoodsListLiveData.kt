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
import com.tencent.qcloud.tuikit.tuichat.bean.GiftBean

/**
 * Emits start first, then success plus complete with the body, or error plus complete with null.
 */
suspend fun LiveDataScope<ResultData<List<GiftBean>>>.getGoodsListLiveData(action: RequestAction<*>) {
    emit(ResultData.start())
    val response: ApiResponse<List<GiftBean>> = try {
        val result = action.api?.invoke() as BaseResp<List<GiftBean>>?
        when {
            result == null -> {
                ApiResponse.create(null)
            }
            // Only code 200 counts as success; any other server code becomes an error carrying the
            // server's message.
            result.code == ApiError.SUCCESS_CODE -> {
                ApiResponse.create(result.data)
            }
            else -> {
                ApiResponse.create(RespStatus(result.message, result.code))
            }
        }
    } catch (e: Throwable) {
        // Any exception from the call becomes an error with code -1 and the exception's message.
        ApiResponse.create(RespStatus(e.message, -1))
    }

    when (response) {
        is ApiSuccessResponse -> {
            val body = response.body
            emit(ResultData.success(body))
            emit(ResultData.complete(body))
        }
        is ApiErrorResponse -> {
            // A 401 also calls UserUtils.refreshInfo before the error is emitted.
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            emit(ResultData.complete(null))
        }
    }
}
