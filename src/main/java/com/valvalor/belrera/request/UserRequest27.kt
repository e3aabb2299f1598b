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
import com.valvalor.belrera.bean.FaceBean

suspend fun LiveDataScope<ResultData<FaceBean>>.userRequest27(action: RequestAction<BaseResp<FaceBean>>) {
    emit(ResultData.start())
    when (val response = try {
        val data = action.api?.invoke()
        data?.let {
            if (data.code == ApiError.SUCCESS_CODE) {
                ApiResponse.create(data.data)
            } else {
                ApiResponse.create(RespStatus(data.message, data.code))
            }
        } ?: ApiResponse.create<FaceBean>(null as FaceBean?)
    } catch (e: Throwable) {
        ApiResponse.create<FaceBean>(RespStatus(e.message, -1))
    }) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(response.body))
            // Success is followed by complete with the same body, so observers can treat complete
            // as the final state on either path.
            emit(ResultData.complete(response.body))
        }
        is ApiErrorResponse -> {
            // 401: the login is no longer valid
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE){
                // refreshInfo is called before the error is emitted.
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            emit(ResultData.complete(null))
        }
    }
}
