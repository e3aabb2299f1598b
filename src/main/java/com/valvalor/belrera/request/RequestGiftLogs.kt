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
import com.valvalor.belrera.bean.GiftLogBean

suspend inline fun LiveDataScope<ResultData<List<GiftLogBean>>>.requestGiftLogs(action: RequestAction<BaseResp<List<GiftLogBean>>>) {
    emit(ResultData.start())
    val response = try {
        // A null api or a null response falls through to create(null).
        val resp = action.api?.invoke()
        (when {
            resp == null -> null
            // Only 200 passes resp.data on; any other code is wrapped with its message in
            // RespStatus.
            resp.code == ApiError.SUCCESS_CODE -> ApiResponse.create(resp.data)
            else -> ApiResponse.create<List<GiftLogBean>>(RespStatus(resp.message, resp.code))
        }) ?: ApiResponse.create<List<GiftLogBean>>(null)
    } catch (e: Throwable) {
        // Any Throwable from the call maps to code -1, carrying e.message, which can be null.
        ApiResponse.create<List<GiftLogBean>>(RespStatus(e.message, -1))
    }
    when (response) {
        is ApiSuccessResponse -> {
            val data = response.body
            emit(ResultData.success(response.body))
            emit(ResultData.complete(data))
        }
        is ApiErrorResponse -> {
            // On 401 the user info is refreshed before error and complete are emitted.
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            emit(ResultData.complete(null))
        }
    }
}
