package com.valvalor.belrera.request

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

//修改用户信息
class UserRequestSaveMemberInfoBlock(private val action: RequestAction<BaseResp<UserBean?>>) {
    /**
     * Emits start, then success or error, and always finishes with complete: it carries the body
     * on success and null on error.
     */
    suspend operator fun invoke(liveDataScope: LiveDataScope<ResultData<UserBean?>>) {
        liveDataScope.emit(ResultData.start())
        val apiResp = try {
            (action.api?.invoke()?.run {
                // Only code 200 counts as success; any other code becomes an error status holding
                // the server message and code.
                if (code == ApiError.SUCCESS_CODE) ApiResponse.create(data) else ApiResponse.create(RespStatus(message, code))
            } ?: ApiResponse.create(null))
        } catch (e: Throwable) {
            // Any exception thrown by the call is turned into an error with code -1.
            ApiResponse.create(RespStatus(e.message, -1))
        }
        when (apiResp) {
            is ApiSuccessResponse -> {
                liveDataScope.emit(ResultData.success(apiResp.body))
                liveDataScope.emit(ResultData.complete(apiResp.body))
            }
            is ApiErrorResponse -> {
                // A 401 also refreshes user info before the error is emitted.
                if (apiResp.status.code == ApiError.TOKEN_DISABLED_CODE) {
                    UserUtils.refreshInfo()
                }
                liveDataScope.emit(ResultData.error(apiResp.status))
                liveDataScope.emit(ResultData.complete(null))
            }
        }
    }
}
