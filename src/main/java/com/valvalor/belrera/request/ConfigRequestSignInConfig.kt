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
import com.valvalor.belrera.bean.SignInfoBean

// Emits start, then success or error, then complete with the body (null on error)
suspend fun LiveDataScope<ResultData<SignInfoBean>>.requestSignInConfig(action: RequestAction<BaseResp<SignInfoBean>>) {
    emit(ResultData.start())
    val response: ApiResponse<SignInfoBean> = try {
        val resp = action.api?.invoke()
        when {
            // A missing api or a null reply falls to the null-body create below; the cast selects
            // the body overload over the RespStatus one.
            null == resp -> null
            resp.code == ApiError.SUCCESS_CODE -> ApiResponse.create(resp.data)
            else -> ApiResponse.create(RespStatus(resp.message, resp.code))
        } ?: ApiResponse.create(null as SignInfoBean?)
    } catch (e: Throwable) {
        // Any thrown failure becomes an error status with code -1 and the exception message.
        ApiResponse.create(RespStatus(e.message, -1))
    }

    val data = when (response) {
        is ApiErrorResponse -> {
            // A 401 refreshes user info before the error is emitted.
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            null
        }
        is ApiSuccessResponse -> {
            emit(ResultData.success(response.body))
            response.body
        }
    }
    emit(ResultData.complete(data))
}
