/*
 * Runs an order request and publishes its progress as ResultData. It emits start, converts the
 * call's result or exception into an ApiResponse, then emits success and complete with the
 * OrderBean, or error and complete with null.
 */
package com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset

import com.valvalor.belrera.base.core.data.BaseResp
import androidx.lifecycle.LiveDataScope
import com.valvalor.belrera.base.core.data.OrderBean
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils

/**
 * 请求订单
 */
suspend fun LiveDataScope<ResultData<OrderBean>>.requestOrder(action: RequestAction<BaseResp<OrderBean>>) {
    emit(ResultData.start())
    val response = try {
        // Only SUCCESS_CODE wraps it.data; any other code wraps a RespStatus built from the
        // response's message and code.
        action.api?.invoke()?.let {
            if (it.code == ApiError.SUCCESS_CODE){
                ApiResponse.create(it.data)
            }else{
                ApiResponse.create(RespStatus(it.message,it.code))
            }
            //解析返回的数据
        } ?: ApiResponse.create(null)
    } catch (e: Throwable) {
        // Exceptions from the call are caught here and reported through the error branch with code
        // -1.
        ApiResponse.create(RespStatus(e.message, -1))
    }

    //拿到数据则告知成功
    when (response) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(response.body))
            emit(ResultData.complete(response.body))
        }
        is ApiErrorResponse -> {
            // Token expiry is handled as a side effect; error and complete(null) are still emitted
            // afterwards.
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            emit(ResultData.complete(null))
        }
    }

}
