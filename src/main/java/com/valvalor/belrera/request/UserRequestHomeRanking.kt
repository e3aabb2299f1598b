package com.valvalor.belrera.request

import com.valvalor.belrera.base.core.data.BaseResp

import androidx.lifecycle.LiveDataScope
import com.valvalor.belrera.base.core.data.HomeRankingBean
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils

class UserRequestHomeRanking(private val action: RequestAction<BaseResp<HomeRankingBean>>) {
    /**
     * Emission order is always start, then success or error, then complete; complete gets null
     * after an error.
     */
    suspend fun LiveDataScope<ResultData<HomeRankingBean>>.load() {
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
            // Code -1 marks a thrown failure rather than a server reply.
            ApiResponse.create(RespStatus(e.message, -1))
        }
        val data = when (response) {
            is ApiSuccessResponse -> {
                emit(ResultData.success(response.body))
                response.body
            }
            is ApiErrorResponse -> {
                // On 401, UserUtils.refreshInfo runs before the error reaches observers.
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
