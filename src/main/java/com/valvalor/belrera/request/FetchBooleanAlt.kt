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
internal suspend fun LiveDataScope<ResultData<Boolean>>.fetchBooleanAlt(action: RequestAction<BaseResp<Boolean>>) {
    // Start is emitted before the request, so observers see it even when the request throws.
    emit(ResultData.start())
    val response = try {
        val bean = action.api?.invoke()
        // 返回最终请求结果
        val apiResponse = when {
            bean == null -> null
            // Only code 200 counts as success. Other codes pass their message and code through
            // RespStatus.
            bean.code == ApiError.SUCCESS_CODE -> {
                ApiResponse.create(bean.data) // 访问成功，且结果非失败
            }

            else -> {
                ApiResponse.create(
                    RespStatus(bean.message, bean.code)
                )
            }
        }
        // A missing api yields a null bean, which ends up here as create(null).
        apiResponse ?: ApiResponse.create(null)
    } catch (e: Throwable) {
        // 若访问异常则直接返回异常给接口处
        ApiResponse.create(RespStatus(e.message, -1))
    }
    when (response) {
        is ApiSuccessResponse -> {
            val data: Boolean? = response.body
            emit(ResultData.success(data))
            emit(ResultData.complete(data))
        }

        is ApiErrorResponse -> {
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            // On failure the order is always error, then complete(null).
            emit(ResultData.complete(null))
        }
    }
}
