package com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset

import androidx.lifecycle.LiveDataScope

import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.PayBean
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils

class OrderCreateLiveData(private val action: RequestAction<BaseResp<PayBean>?>) {

    suspend fun run(scope: LiveDataScope<ResultData<PayBean>>) {
        // Emission order is always start, then success or error, then complete. Complete gets the
        // order body or null.
        scope.emit(ResultData.start())
        // Code 200 is the only success. Other codes keep the server message as an error, and any
        // throwable maps to status -1.
        when (val response = try {
            action.api?.invoke()?.let { resp ->
                if (resp.code == ApiError.SUCCESS_CODE) {
                    ApiResponse.create(resp.data)
                } else {
                    ApiResponse.create(RespStatus(resp.message, resp.code))
                }
            } ?: ApiResponse.create(null)
        } catch (e: Throwable) {
            ApiResponse.create(RespStatus(e.message, -1))
        }) {
            is ApiSuccessResponse -> {
                response.body.let {
                    scope.emit(ResultData.success(it))
                    scope.emit(ResultData.complete(it))
                }
            }
            is ApiErrorResponse -> {
                // On 401, user info is refreshed before the error reaches observers.
                if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                    UserUtils.refreshInfo()
                }
                scope.emit(ResultData.error(response.status))
                scope.emit(ResultData.complete(null))
            }
        }
    }
}

/**
 * The same as a step of a liveData block: always emits start first, then either success followed by
 * complete, or error followed by complete.
 */
suspend fun LiveDataScope<ResultData<PayBean>>.orderCreateLiveData(action: RequestAction<BaseResp<PayBean>?>) =
    OrderCreateLiveData(action).run(this)
