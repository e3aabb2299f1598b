package com.valvalor.belrera.request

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
import com.valvalor.belrera.bean.ReportBean

class UserRequestReport(private val action: RequestAction<BaseResp<ReportBean>>) {
    /**
     * Emits start, then one success or error, then complete with the body, or null after an error.
     */
    suspend fun LiveDataScope<ResultData<ReportBean>>.load() {
        emit(ResultData.start())
        val response = try {
            action.api?.invoke()?.let {
                // Only code 200 is success; any other code becomes an error status keeping the
                // server message.
                if (it.code == ApiError.SUCCESS_CODE) {
                    ApiResponse.create(it.data)
                } else {
                    ApiResponse.create(RespStatus(it.message, it.code))
                }
            } ?: ApiResponse.create(null)
        } catch (e: Throwable) {
            // Thrown failures map to code -1 with the throwable's message.
            ApiResponse.create(RespStatus(e.message, -1))
        }
        val data = when (response) {
            is ApiSuccessResponse -> {
                emit(ResultData.success(response.body))
                response.body
            }
            is ApiErrorResponse -> {
                if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                    UserUtils.refreshInfo()
                }
                emit(ResultData.error(response.status))
                null
            }
        }
        emit(ResultData.complete(data))
    }
}
