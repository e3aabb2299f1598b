package com.valvalor.belrera.request

import androidx.lifecycle.LiveDataScope
import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils

internal class UserRequestGetMemberInfoLiveData(private val action: RequestAction<BaseResp<UserBean>>) {

    suspend operator fun invoke(liveDataScope: LiveDataScope<ResultData<UserBean>>) {
        liveDataScope.emit(ResultData.start())
        when (val response = try {
            action.api?.invoke()?.let {
                when (it.code) {
                    // Only code 200 is success; any other code becomes an error carrying the
                    // server's message and code.
                    ApiError.SUCCESS_CODE -> ApiResponse.create(it.data)
                    else -> ApiResponse.create(RespStatus(it.message, it.code))
                }
            } ?: ApiResponse.create(null)
        } catch (e: Throwable) {
            // Code -1 marks a thrown exception, and its message may be null.
            ApiResponse.create<UserBean>(RespStatus(e.message, -1))
        }) {
            is ApiSuccessResponse -> {
                // On success, complete is emitted after success and repeats the same body.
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
