package com.valvalor.belrera.request

import androidx.lifecycle.LiveDataScope

import com.valvalor.belrera.base.core.data.HeaderFrameBean
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.utils.UserUtils

private suspend fun LiveDataScope<ResultData<List<HeaderFrameBean>>>.fetchHeaderFrames(action: RequestAction<List<HeaderFrameBean>>){
    emit(ResultData.start())
    val dataResponse = try {
        // Only code 200 counts as success; any other server code, even another 2xx, becomes an
        // error with the server's message.
        action.api?.invoke()?.run {
            if (code == 200) {
                ApiResponse.create(data)
            } else {
                ApiResponse.create(RespStatus(message, code))
            }
        } ?: ApiResponse.create(null as List<HeaderFrameBean>?)
    } catch (e: Throwable) {
        // Thrown errors map to code -1, so they never trigger the 401 refresh below.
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
            // Complete carries null after an error, so observers always get a final event.
            emit(ResultData.complete(null))
        }
    }
}
