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
import com.valvalor.belrera.bean.FirstEnterBean

/**
 * 首次进入请求接口
 */
internal suspend fun LiveDataScope<ResultData<FirstEnterBean>>.fetchFirstEnter(action: RequestAction<BaseResp<FirstEnterBean>>) {
    emit(ResultData.start())
    val response = try {
        // A null api or null result leaves bean null. A result that is not a BaseResp throws here
        // and is reported below with code -1.
        val bean = action.api?.invoke()
        // 返回最终请求结果
        val apiResponse = when {
            bean == null -> null
            // Only code 200 counts as success. Any other code keeps the server's message and code.
            bean.code == ApiError.SUCCESS_CODE -> {
                ApiResponse.create(bean.data) // 访问成功，且结果非失败
            }

            else -> {
                ApiResponse.create(
                    RespStatus(bean.message, bean.code)
                )
            }
        }
        apiResponse ?: ApiResponse.create(null)
    } catch (e: Throwable) {
        // 若访问异常则直接返回异常给接口处
        ApiResponse.create(RespStatus(e.message, -1))
    }
    when (response) {
        is ApiSuccessResponse -> {
            val data: FirstEnterBean? = response.body
            emit(ResultData.success(data))
            emit(ResultData.complete(data))
        }

        is ApiErrorResponse -> {
            // A 401 refreshes user info before the error is emitted.
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            // Complete is emitted last on both branches and carries data only on success.
            emit(ResultData.complete(null))
        }
    }
}
