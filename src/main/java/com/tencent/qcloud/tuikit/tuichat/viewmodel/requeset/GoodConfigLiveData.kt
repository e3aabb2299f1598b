package com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset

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
import com.tencent.qcloud.tuikit.tuichat.bean.GiftMenuBean

class GoodConfigLiveData(private val action: RequestAction<*>) {

    suspend fun run(scope: LiveDataScope<ResultData<GiftMenuBean>>) {
        // Observers always see start first and complete last. Complete carries the body on success
        // and null on error.
        scope.emit(ResultData.start())
        // Only code 200 counts as success. Any other server code becomes an error status with its
        // message, and a thrown exception becomes status -1.
        when (val response = try {
            (action.api?.invoke() as BaseResp<GiftMenuBean>?)?.let { resp ->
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
                // A 401 triggers a user info refresh before the error is emitted.
                if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                    UserUtils.refreshInfo()
                }
                scope.emit(ResultData.error(response.status))
                scope.emit(ResultData.complete(null))
            }
        }
    }
}
