package com.valvalor.belrera.request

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
import com.valvalor.belrera.bean.VerifyStatusBean

class GetAvatarReviewInfoLiveData(private val action: RequestAction<BaseResp<VerifyStatusBean>>) {

    /**
     * Emits start, then success or error, then complete, for the verify status request.
     */
    suspend operator fun invoke(scope: LiveDataScope<ResultData<VerifyStatusBean>>) {
        scope.emit(ResultData.start())
        val response = try {
            val res = action.api?.invoke()
            res?.run {
                // Success requires exactly code 200. Other codes become an error status built from
                // the server message and code.
                code.takeIf { it == 200 }?.let { ApiResponse.create(data) } ?: ApiResponse.create(
                    RespStatus(message, code)
                )
            } ?: ApiResponse.create(null as VerifyStatusBean?)
        } catch (e: Throwable) {
            // Any exception becomes an error with code -1 and the exception message, which may be
            // null.
            ApiResponse.create(
                RespStatus(
                    e.message,
                    -1
                )
            )
        }
        when (response) {
            is ApiSuccessResponse -> {
                val bean = response.body
                scope.emit(ResultData.success(response.body))
                scope.emit(ResultData.complete(bean))
            }
            is ApiErrorResponse -> {
                // refresh user info on 401
                if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                    // Runs before the error is emitted, so the refresh starts before observers
                    // react.
                    UserUtils.refreshInfo()
                }
                scope.emit(ResultData.error(response.status))
                scope.emit(ResultData.complete(null))
            }
        }
    }


}
