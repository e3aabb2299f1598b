package com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset

import com.valvalor.belrera.base.core.data.BaseResp
import androidx.lifecycle.LiveDataScope
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils
import com.tencent.qcloud.tuikit.tuichat.bean.RedPacketInfo

/**
 * Emission order is start, then success or error, each followed by complete.
 */
suspend fun LiveDataScope<ResultData<RedPacketInfo>>.emitGoodsRedPacket(action: RequestAction<*>) {
    emit(ResultData.start())
    var response: ApiResponse<RedPacketInfo>
    try {
        // A missing api or a null response goes to ApiResponse.create(null), not to an error
        // status.
        val baseResp = action.api?.invoke() as BaseResp<RedPacketInfo>?
        response = when {
            baseResp == null -> {
                ApiResponse.create(null)
            }
            baseResp.code == ApiError.SUCCESS_CODE -> {
                ApiResponse.create(baseResp.data)
            }
            else -> {
                ApiResponse.create(RespStatus(baseResp.message, baseResp.code))
            }
        }
    } catch (t: Throwable) {
        // Exceptions from the call map to code -1, apart from any server code.
        response = ApiResponse.create(RespStatus(t.message, -1))
    }
    when (response) {
        is ApiSuccessResponse -> {
            val successBody = response.body
            emit(ResultData.success(successBody))
            // complete carries the body after success but null after an error.
            emit(ResultData.complete(successBody))
        }
        is ApiErrorResponse -> {
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            emit(ResultData.complete(null))
        }
    }
}
