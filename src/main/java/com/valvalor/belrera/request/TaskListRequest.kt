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
import com.valvalor.belrera.bean.RedPackageBean

suspend fun LiveDataScope<ResultData<RedPackageBean>>.taskListRequest(action: RequestAction<BaseResp<RedPackageBean>>) {
    // Start is emitted before the call, so observers see the request begin before any result.
    emit(ResultData.start())
    when (val response = try {
        val data = action.api?.invoke()
        data?.let {
            if (data.code == ApiError.SUCCESS_CODE) {
                // The body is passed on unchecked, so a 200 reply with null data still reaches
                // create.
                ApiResponse.create(data.data)
            } else {
                ApiResponse.create(RespStatus(data.message, data.code))
            }
        } ?: ApiResponse.create<RedPackageBean>(null as RedPackageBean?)
    } catch (e: Throwable) {
        // -1 is the code given to thrown failures. Server codes pass through unchanged.
        ApiResponse.create<RedPackageBean>(RespStatus(e.message, -1))
    }) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(response.body))
            emit(ResultData.complete(response.body))
        }
        is ApiErrorResponse -> {
            // 401: the login is no longer valid
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE){
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            emit(ResultData.complete(null))
        }
    }
}
