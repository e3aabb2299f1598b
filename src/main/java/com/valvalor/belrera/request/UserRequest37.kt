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

suspend fun LiveDataScope<ResultData<String?>>.userRequest37(action: RequestAction<BaseResp<String?>>){
    emit(ResultData.start())
    val apiJob: ApiResponse<String?> = try {
        val api = action.api
        api?.run {
            val baseResp: BaseResp<String?>? = this.invoke()
            when {
                baseResp == null -> null
                baseResp.code == ApiError.SUCCESS_CODE -> ApiResponse.create(baseResp.data)
                else -> ApiResponse.create(RespStatus(baseResp.message, baseResp.code))
            }
        } ?: ApiResponse.create(null)
    } catch (e: Throwable) {
        // Any thrown error, including one from invoke, becomes a status with code -1.
        ApiResponse.create(RespStatus(e.message, -1))
    }
    var resultData: String? = null
    when (apiJob) {
        is ApiSuccessResponse -> {
            resultData = apiJob.body
            emit(ResultData.success(apiJob.body))
        }
        is ApiErrorResponse -> {
            val code = apiJob.status.code
            if (code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(apiJob.status))
        }
    }
    // Always emitted last; resultData stays null unless the call succeeded.
    emit(ResultData.complete(resultData))
}
