package com.valvalor.belrera.request

import androidx.lifecycle.LiveDataScope
import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.BuddyInfoBean
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils

/**
 * 将网络请求分发到ResultData里的不同状态
 */
suspend fun LiveDataScope<ResultData<BuddyInfoBean>>.buddyInfoRequest(
    action: RequestAction<BaseResp<BuddyInfoBean>>
): Unit = run {
    emit(ResultData.start())
    // Any Throwable from the call becomes an error status with code -1 and the throwable's
    // message.
    val apiResponse = try {
        action.api?.invoke()?.let {
            // Only code 200 counts as success; other codes keep the server's message and code.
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
            emit(ResultData.complete(apiResponse.body))
        }
        is ApiErrorResponse -> {
            if(apiResponse.status.code==ApiError.TOKEN_DISABLED_CODE){
                // 未授权时刷新用户信息
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(apiResponse.status))
            // Complete always follows success or error; here it carries null instead of a body.
            emit(ResultData.complete(null))
        }
    }
}
