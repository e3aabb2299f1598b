package com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset

import androidx.lifecycle.LiveDataScope
import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.MoveLineStatus
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils

/**
 * Observers see start, then success or error, then complete. Complete carries the body on success
 * and null on error.
 */
suspend fun LiveDataScope<ResultData<MoveLineStatus>>.goodsRequestMoveLineStatus(action: RequestAction<*>) {
    emit(ResultData.start())
    val baseResponse: ApiResponse<MoveLineStatus> = try {
        val response: BaseResp<MoveLineStatus>? = action.api?.invoke() as BaseResp<MoveLineStatus>?
        response?.run {
            if (code == ApiError.SUCCESS_CODE) {
                ApiResponse.create(data)
            } else {
                ApiResponse.create(RespStatus(message, code))
            }
        } ?: ApiResponse.create(null as MoveLineStatus?)

    } catch (e: Throwable) {
        // Exceptions, including a result that is not a BaseResp, map to code -1, which keeps them
        // apart from server codes such as 401.
        ApiResponse.create<MoveLineStatus>(RespStatus(e.message, -1))
    }
    when(baseResponse) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(baseResponse.body))
            emit(ResultData.complete(baseResponse.body))
        }
        is ApiErrorResponse -> {
            when (baseResponse.status.code) {
                // Only 401 triggers a user info refresh, and it runs before the error reaches
                // observers.
                ApiError.TOKEN_DISABLED_CODE -> {
                    UserUtils.refreshInfo()
                }
            }
            emit(ResultData.error(baseResponse.status))
            emit(ResultData.complete(null))
        }
    }
}
