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

//返回String的请求
suspend fun LiveDataScope<ResultData<String>>.requestUserText(action: RequestAction<BaseResp<String>>) {
    emit(ResultData.start())
    val response: ApiResponse<String> = try {
        // A null api and a null response both end in ApiResponse.create(null) through the elvis.
        val resp: BaseResp<String>? = action.api?.invoke()
        when {
            resp == null -> null
            //SUCCESS代表成功
            resp.code == ApiError.SUCCESS_CODE -> ApiResponse.create(resp.data)
            //其他均为errCode
            else -> ApiResponse.create(RespStatus(resp.message, resp.code))
        } ?: ApiResponse.create(null)
    } catch (e: Throwable) {//错误
        // Code -1 marks a thrown exception, and its message becomes the status message.
        ApiResponse.create(RespStatus(e.message, -1))
    }
    //错误处理
    when (response) {
        is ApiSuccessResponse -> {//成功
            emit(ResultData.success(response.body))
            // Complete repeats the success body and is always the last emission.
            emit(ResultData.complete(response.body))
        }
        is ApiErrorResponse -> {//失败
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                // 登录过期
                UserUtils.refreshInfo()
            }
            // Any code other than 200 arrives here with the server's message and code.
            emit(ResultData.error(response.status))
            emit(ResultData.complete(null))
        }
    }
}
