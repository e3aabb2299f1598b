package com.valvalor.belrera.request

import com.valvalor.belrera.base.core.data.BaseResp

import androidx.lifecycle.LiveDataScope
import com.valvalor.belrera.base.core.data.CharmRank
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils

class UserRequestCharmRank(private val action: RequestAction<BaseResp<CharmRank>>) {
    /**
     * Emits start, then exactly one success or error, then complete carrying the body on success
     * and null on error.
     */
    suspend fun LiveDataScope<ResultData<CharmRank>>.load() {
        emit(ResultData.start())
        val response = try {
            action.api?.invoke()?.let {
                if (it.code == ApiError.SUCCESS_CODE) {
                    ApiResponse.create(it.data)
                } else {
                    ApiResponse.create(RespStatus(it.message, it.code))
                }
            } ?: ApiResponse.create(null)
        } catch (e: Throwable) {
            // Any thrown failure becomes an error status with code -1 and the throwable's message.
            ApiResponse.create(RespStatus(e.message, -1))
        }
        val data = when (response) {
            is ApiSuccessResponse -> {
                emit(ResultData.success(response.body))
                response.body
            }
            is ApiErrorResponse -> {
                // A 401 calls UserUtils.refreshInfo before the error is emitted.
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
