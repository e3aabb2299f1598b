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

suspend fun LiveDataScope<ResultData<String?>>.userRequest38(action: RequestAction<BaseResp<String?>>){
    emit(ResultData.start())
    val apiJob: ApiResponse<String?> = try {
        val api = action.api
        api?.run {
            val baseResp: BaseResp<String?>? = this.invoke()
            when {
                // A null response maps to null, so the elvis below handles it the same way as a
                // missing api.
                baseResp == null -> null
                baseResp.code == ApiError.SUCCESS_CODE -> ApiResponse.create(baseResp.data)
                else -> ApiResponse.create(RespStatus(baseResp.message, baseResp.code))
            }
        } ?: ApiResponse.create(null)
    } catch (e: Throwable) {
        ApiResponse.create(RespStatus(e.message, -1))
    }
    var resultData: String? = null
    // An ApiResponse that is neither success nor error emits nothing here, so observers see only
    // start and complete.
    when (apiJob) {
        is ApiSuccessResponse -> {
            resultData = apiJob.body
            emit(ResultData.success(apiJob.body))
        }
        is ApiErrorResponse -> {
            val code = apiJob.status.code
            // A 401 calls UserUtils.refreshInfo before the error is emitted.
            if (code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(apiJob.status))
        }
    }
    emit(ResultData.complete(resultData))
}
