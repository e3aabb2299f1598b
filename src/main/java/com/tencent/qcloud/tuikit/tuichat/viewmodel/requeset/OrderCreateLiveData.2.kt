package com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset

import androidx.lifecycle.LiveDataScope

import com.valvalor.belrera.base.core.data.PayBean
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.utils.UserUtils

/**
 * Always emits start first, then either success followed by complete, or error followed by
 * complete.
 */
suspend fun LiveDataScope<ResultData<PayBean>>.orderCreateLiveData(
    action: RequestAction
) {
    emit(ResultData.start())

    //将网络请求包装成 ApiResponse
    val response: ApiResponse<PayBean> = try {
        val resp = action.api?.invoke()
        val response = if (resp == null) {
            null
        } else if (resp.code == 200) {
            ApiResponse.create(resp.data)
        } else {
            ApiResponse.create(RespStatus(resp.message, resp.code))
        }
        // A missing api or null response is still passed to create as null rather than turned into
        // an error here.
        response ?: ApiResponse.create(null)
    } catch (e: Throwable) {
        // Any throwable from the call becomes an error status with code -1 instead of escaping
        // this scope.
        ApiResponse.create(RespStatus(e.message, -1))
    }

    //根据 response 的类型，分发不同的 ResultData
    when (response) {
        is ApiSuccessResponse -> {
            response.body.let {
                //加载成功
                emit(ResultData.success(it))
                //加载完成
                emit(ResultData.complete(it))
            }
        }
        is ApiErrorResponse -> {
            // A 401 refreshes user info, but the error and complete are still emitted afterwards.
            when (response.status.code) {
                401 -> {
                    //token验证失败
                    UserUtils.refreshInfo()
                }
            }
            //加载失败
            emit(ResultData.error(response.status))
            //加载完成
            emit(ResultData.complete(null))
        }
    }
}
