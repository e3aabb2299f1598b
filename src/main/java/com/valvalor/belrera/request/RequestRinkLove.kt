package com.valvalor.belrera.request

import androidx.lifecycle.LiveDataScope

import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.data.RinkLove
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils

suspend fun LiveDataScope<ResultData<RinkLove?>>.requestRinkLove(action: RequestAction<BaseResp<RinkLove?>>){
    emit(ResultData.start())
    val apiJob: ApiResponse<RinkLove?> = try {
        val api = action.api
        api?.run {
            val baseResp: BaseResp<RinkLove?>? = this.invoke()
            when {
                baseResp == null -> null
                // Only code 200 counts as success; any other code keeps the server's message and
                // code in the error status.
                baseResp.code == ApiError.SUCCESS_CODE -> ApiResponse.create(baseResp.data)
                else -> ApiResponse.create(RespStatus(baseResp.message, baseResp.code))
            }
        } ?: ApiResponse.create(null)
    } catch (e: Throwable) {
        // -1 marks a local failure rather than a server code, so it never triggers the 401 refresh
        // below.
        ApiResponse.create(RespStatus(e.message, -1))
    }
    var resultData: RinkLove? = null
    when (apiJob) {
        is ApiSuccessResponse -> {
            // A 200 with no data still succeeds and completes with null.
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
    emit(ResultData.complete(resultData))
}
