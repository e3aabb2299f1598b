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

/**
 * Emits start before the request, then success and complete with the body, or error and
 * complete(null); complete is last in both branches.
 */
suspend fun LiveDataScope<ResultData<FaceBean>>.faceIdEmitter(action: RequestAction<BaseResp<FaceBean>>) {
    emit(ResultData.start())

    val response: ApiResponse<FaceBean> = try {
        action.api?.invoke()?.let {
            when (it.code) {
                ApiError.SUCCESS_CODE -> ApiResponse.create(it.data)
                else -> ApiResponse.create<FaceBean>(RespStatus(it.message, it.code))
            }
        } ?: ApiResponse.create(null)
    } catch (e: Throwable) {
        // Any thrown error becomes code -1 with the exception's message, so observers receive an
        // error instead of the exception.
        ApiResponse.create<FaceBean>(RespStatus(e.message, -1))
    }

    when (response) {
        is ApiSuccessResponse -> {
            response.body.apply {
                emit(ResultData.success(this))
                emit(ResultData.complete(this))
            }
        }

        is ApiErrorResponse -> {
            // 401: the login is no longer valid, reload the user info
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            emit(ResultData.complete(null))
        }
    }
}
