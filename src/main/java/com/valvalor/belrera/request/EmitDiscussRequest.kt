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
import com.valvalor.belrera.bean.DiscussBean

suspend fun LiveDataScope<ResultData<DiscussBean>>.emitDiscussRequest(action: RequestAction<BaseResp<DiscussBean>>){
    // Start is emitted before the request runs, so observers always see start first, then success
    // or error, then complete.
    emit(ResultData.start())

    val response = try {
        action.api?.invoke()?.run{
            when(code){
                ApiError.SUCCESS_CODE -> {
                    ApiResponse.create(data)
                }
                else -> {
                    // Any code other than 200 becomes an error status.
                    ApiResponse.create(RespStatus(message, code))
                }
            }
        }?: let {
            ApiResponse.create(null)
        }
    } catch (e: Throwable) {
        ApiResponse.create(RespStatus(e.message, -1))
    }
    when (response) {
        is ApiSuccessResponse -> {
            val responseData = response.body

            emit(ResultData.success(responseData))
            // Complete carries the same body as success.
            emit(ResultData.complete(responseData))
        }
        is ApiErrorResponse -> {
            // A 401 refreshes the user info before the error is emitted.
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                //刷新用户信息
                UserUtils.refreshInfo()
            }

            emit(ResultData.error(response.status))
            emit(ResultData.complete(null))
        }
    }
}
