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

//返回Boolean的请求
suspend fun LiveDataScope<ResultData<Boolean>>.batchBuddyRequest(action: RequestAction<BaseResp<Boolean>>) {
    // Start is emitted before the call, even if the call then throws.
    emit(ResultData.start())
    val response: ApiResponse<Boolean> = try {
        val resp: BaseResp<Boolean>? = action.api?.invoke()
        when {
            resp == null -> null
            //SUCCESS代表成功
            resp.code == ApiError.SUCCESS_CODE -> ApiResponse.create(resp.data)
            //其他均为errCode
            else -> ApiResponse.create(RespStatus(resp.message, resp.code))
        } ?: ApiResponse.create(null)
    } catch (e: Throwable) {//错误
        // Any Throwable becomes an error status with code -1 and the exception's message.
        ApiResponse.create(RespStatus(e.message, -1))
    }
    //错误处理
    when (response) {
        is ApiSuccessResponse -> {//成功
            emit(ResultData.success(response.body))
            emit(ResultData.complete(response.body))
        }
        is ApiErrorResponse -> {//失败
            // The refresh runs before observers receive the 401 error.
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                // 登录过期
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            // On error, complete carries null and follows the error status.
            emit(ResultData.complete(null))
        }
    }
}
