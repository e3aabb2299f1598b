package com.valvalor.belrera.request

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
import com.valvalor.belrera.bean.DialogBean

suspend fun LiveDataScope<ResultData<DialogBean>>.requestDialogBean(action: RequestAction<BaseResp<DialogBean>>) {
    emit(ResultData.start())
    val apiResponse = try {
        // A missing api and a null reply both fall back to create(null); only code 200 passes the
        // data through.
        action.api?.let { api ->
            api()?.let { baseResp ->
                if (baseResp.code == ApiError.SUCCESS_CODE) {
                    ApiResponse.create(baseResp.data)
                } else {
                    ApiResponse.create(RespStatus(baseResp.message, baseResp.code))
                }
            }
        } ?: ApiResponse.create(null as DialogBean?)
    } catch (e: Throwable) {
        // Any Throwable from the call or the mapping ends up here with code -1, so observers still
        // get an error and then complete.
        ApiResponse.create(RespStatus(e.message, -1))
    }

    val result = when (apiResponse) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(apiResponse.body))
            apiResponse.body
        }

        is ApiErrorResponse -> {
            if (apiResponse.status.code == ApiError.TOKEN_DISABLED_CODE) {
                //未授权时刷新用户信息
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(apiResponse.status))
            null
        }
    }
    // Always emitted last: the body on success, or null after an error.
    emit(ResultData.complete(result))
}
