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

/**
 * 接口返回：{code:200, data: Boolean}
 */
internal suspend fun LiveDataScope<ResultData<Boolean>>.fetchBoolean(action: RequestAction<BaseResp<Boolean>>) {
    emit(ResultData.start())
    val response = try {
        // The Boolean type argument is not checked at runtime. Only a result that is not a
        // BaseResp fails here, and it becomes status -1.
        val bean = action.api?.invoke()
        // 返回最终请求结果
        val apiResponse = when {
            bean == null -> null
            bean.code == ApiError.SUCCESS_CODE -> {
                ApiResponse.create(bean.data) // 访问成功，且结果非失败
            }

            else -> {
                ApiResponse.create(
                    RespStatus(bean.message, bean.code)
                )
            }
        }
        // A null bean still goes through create(null) instead of being turned into an error status
        // here.
        apiResponse ?: ApiResponse.create(null)
    } catch (e: Throwable) {
        // 若访问异常则直接返回异常给接口处
        ApiResponse.create(RespStatus(e.message, -1))
    }
    when (response) {
        is ApiSuccessResponse -> {
            val data: Boolean? = response.body
            // Success and complete carry the same value, which may be null.
            emit(ResultData.success(data))
            emit(ResultData.complete(data))
        }

        is ApiErrorResponse -> {
            // Caught exceptions always carry -1, so only a server 401 refreshes user info.
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            emit(ResultData.complete(null))
        }
    }
}
