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
import com.valvalor.belrera.bean.ReportBean

/**
 * 将网络请求分发到ResultData里的不同状态
 */
suspend fun LiveDataScope<ResultData<ReportBean>>.reportRequest(
    action: RequestAction<BaseResp<ReportBean>>
): Unit = run {
    emit(ResultData.start())
    // A null api or a null response reaches ApiResponse.create(null) instead of throwing.
    val apiResponse = try {
        action.api?.invoke()?.let {
            if (it.code==ApiError.SUCCESS_CODE)
                ApiResponse.create(it.data)
            else
                ApiResponse.create(RespStatus(it.message,it.code))
        }?:ApiResponse.create(null)
    }catch (throwable:Throwable){
        ApiResponse.create(RespStatus(throwable.message,-1))
    }
    when (apiResponse) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(apiResponse.body))
            // Complete repeats the success body so observers of the final state get the data too.
            emit(ResultData.complete(apiResponse.body))
        }
        is ApiErrorResponse -> {
            // A 401 triggers a user info refresh before the error state is emitted.
            if(apiResponse.status.code==ApiError.TOKEN_DISABLED_CODE){
                // 未授权时刷新用户信息
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(apiResponse.status))
            emit(ResultData.complete(null))
        }
    }
}
