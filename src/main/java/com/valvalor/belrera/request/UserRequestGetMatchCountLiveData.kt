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

internal class UserRequestGetMatchCountLiveData(private val action: RequestAction<BaseResp<String>>) {

    suspend operator fun invoke(liveDataScope: LiveDataScope<ResultData<String>>) {
        liveDataScope.emit(ResultData.start())
        when (val response = try {
            action.api?.invoke()?.let {
                when (it.code) {
                    // Only code 200 is success; other codes keep the server's message and code as
                    // the error status.
                    ApiError.SUCCESS_CODE -> ApiResponse.create(it.data)
                    else -> ApiResponse.create(RespStatus(it.message, it.code))
                }
            } ?: ApiResponse.create(null)
        } catch (e: Throwable) {
            // Exceptions from the call are reported as code -1 rather than propagated. This
            // includes a result that is not a BaseResp.
            ApiResponse.create<String>(RespStatus(e.message, -1))
        }) {
            is ApiSuccessResponse -> {
                liveDataScope.emit(ResultData.success(response.body))
                liveDataScope.emit(ResultData.complete(response.body))
            }

            is ApiErrorResponse -> {
                // 401: the login has expired
                if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                    UserUtils.refreshInfo()
                }
                liveDataScope.emit(ResultData.error(response.status))
                // On error, complete follows the error event and carries null instead of a body.
                liveDataScope.emit(ResultData.complete(null))
            }
        }
    }
}
