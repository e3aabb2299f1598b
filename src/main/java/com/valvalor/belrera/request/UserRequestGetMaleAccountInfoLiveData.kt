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
import com.valvalor.belrera.bean.AccountMaleBean

internal class UserRequestGetMaleAccountInfoLiveData(private val action: RequestAction<BaseResp<AccountMaleBean>>) {

    suspend operator fun invoke(liveDataScope: LiveDataScope<ResultData<AccountMaleBean>>) {
        liveDataScope.emit(ResultData.start())
        when (val response = try {
            action.api?.invoke()?.let {
                when (it.code) {
                    // Only code 200 counts as success; any other code passes the server's message
                    // and code on as the error status.
                    ApiError.SUCCESS_CODE -> ApiResponse.create(it.data)
                    else -> ApiResponse.create(RespStatus(it.message, it.code))
                }
            } ?: ApiResponse.create(null)
        } catch (e: Throwable) {
            // Any exception thrown by the call is turned into an error status with code -1 instead
            // of leaving invoke.
            ApiResponse.create<AccountMaleBean>(RespStatus(e.message, -1))
        }) {
            is ApiSuccessResponse -> {
                // Observers see start, then success, then complete carrying the same body.
                liveDataScope.emit(ResultData.success(response.body))
                liveDataScope.emit(ResultData.complete(response.body))
            }

            is ApiErrorResponse -> {
                // 401: the login has expired
                if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                    UserUtils.refreshInfo()
                }
                liveDataScope.emit(ResultData.error(response.status))
                liveDataScope.emit(ResultData.complete(null))
            }
        }
    }
}
