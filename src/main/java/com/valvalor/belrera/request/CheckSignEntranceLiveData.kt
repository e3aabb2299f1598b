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

class CheckSignEntranceLiveData(private val action: RequestAction<BaseResp<Boolean>>) {

    /**
     * Observers see start, then either success or error, and finally complete.
     */
    suspend operator fun invoke(scope: LiveDataScope<ResultData<Boolean>>) {
        scope.emit(ResultData.start())
        val response = try {
            val res = action.api?.invoke()
            res?.run {
                // Only code 200 counts as success. Any other code keeps the server message and
                // code as the error status.
                code.takeIf { it == 200 }?.let { ApiResponse.create(data) } ?: ApiResponse.create(
                    RespStatus(message, code)
                )
            } ?: ApiResponse.create(null as Boolean?)
        } catch (e: Throwable) {
            // Any thrown error, including from the request call, is reported with code -1.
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
                // complete carries the body on success and null on error.
                scope.emit(ResultData.complete(bean))
            }
            is ApiErrorResponse -> {
                // refresh user info on 401
                if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                    UserUtils.refreshInfo()
                }
                scope.emit(ResultData.error(response.status))
                scope.emit(ResultData.complete(null))
            }
        }
    }

}
