package com.valvalor.belrera.request

import androidx.lifecycle.LiveDataScope
import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.database.entiy.SquareBean
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils

/**
 * Observers always receive start before the request runs.
 */
suspend fun LiveDataScope<ResultData<List<SquareBean>>>.requestSquareListByTags(action: RequestAction<BaseResp<List<SquareBean>>>) {
    emit(ResultData.start())
    val response = try {
        action.api?.invoke()?.let {
            // Only code 200 is success; other server codes pass through with the server's message.
            if (it.code == ApiError.SUCCESS_CODE)
                ApiResponse.create(it.data)
            else
                ApiResponse.create(RespStatus(it.message, it.code))
        } ?: ApiResponse.create(null)
    } catch (e: Throwable) {
        // Exceptions from the call map to code -1, keeping failures inside the emitted results.
        ApiResponse.create(RespStatus(e.message, -1))
    }
    when (response) {
        is ApiSuccessResponse -> {
            ResultData.success(response.body).run {
                emit(this)
                emit(ResultData.complete(response.body))
            }
        }
        is ApiErrorResponse -> {
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {//返回401，此时为未登录/过期状态，刷新登录
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            // Each run ends with complete; on error it carries null, not data.
            emit(ResultData.complete(null))
        }
    }
}
