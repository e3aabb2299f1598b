package com.valvalor.belrera.request

import androidx.lifecycle.LiveDataScope
import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.data.VideoMatchConfigBean
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils

/**
 * The casts here are unchecked, so a data field of another type is not detected at this point.
 */
@Suppress("UNCHECKED_CAST")
suspend fun LiveDataScope<ResultData<VideoMatchConfigBean>>.videoMatchConfigRequest(action: RequestAction<BaseResp<VideoMatchConfigBean>>) {
    emit(ResultData.start())
    var res = ApiResponse.run {
        try {
            var baseBean: BaseResp<*>? = action.api?.invoke()
            baseBean?.run {
                // Only code 200 is success; any other code becomes an error status carrying the
                // server message.
                if (code == ApiError.SUCCESS_CODE) {
                    create(data)
                } else {
                    create(RespStatus(message, code))
                }
            } ?: create(null as VideoMatchConfigBean?)
        } catch (throwable: Throwable) {
            // Any thrown failure maps to code -1 with the exception's message.
            create(RespStatus(throwable.message, -1))
        }
    } as ApiResponse<VideoMatchConfigBean?>
    when (res) {
        is ApiSuccessResponse<VideoMatchConfigBean?> -> {
            emit(ResultData.success(res.body))
            emit(ResultData.complete(res.body))
        }
        is ApiErrorResponse<VideoMatchConfigBean?> -> {
            // On 401, user info is refreshed before the error is emitted.
            if (res.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(res.status))
            emit(ResultData.complete(null))
        }
    }
}
