package com.valvalor.belrera.request

import androidx.lifecycle.LiveDataScope

import com.valvalor.belrera.base.core.data.MoveLineStatus
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.utils.UserUtils

/**
 * Emits start first, then success and complete with the body, or error and complete with null, so
 * complete always comes last.
 */
private suspend fun LiveDataScope<ResultData<MoveLineStatus>>.fetchMoveLineStatus(action: RequestAction<MoveLineStatus>) {
    emit(ResultData.start())
    val dataResponse = try {
        action.api?.invoke()?.run {
            // Only 200 counts as success; any other code becomes an error.
            if (code == 200) {
                ApiResponse.create(data)
            } else {
                ApiResponse.create(RespStatus(message, code))
            }
        } ?: ApiResponse.create(null as MoveLineStatus?)
    } catch (e: Throwable) {
        // Any thrown error becomes status code -1 with the exception message, which may be null.
        ApiResponse.create(RespStatus(e.message, -1))
    }

    when (dataResponse) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(dataResponse.body))
            emit(ResultData.complete(dataResponse.body))
        }
        is ApiErrorResponse -> {
            //401 需刷新用户信息
            if (dataResponse.status.code == 401) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(dataResponse.status))
            emit(ResultData.complete(null))
        }
    }
}
