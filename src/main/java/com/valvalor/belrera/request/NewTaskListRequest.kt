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
import com.valvalor.belrera.bean.NewTaskListBean

/**
 * 新任务列表请求，基函数
 */
suspend fun LiveDataScope<ResultData<NewTaskListBean>>.emitNewTaskList(
    action: RequestAction<BaseResp<NewTaskListBean>>
) {
    emit(ResultData.start())
    val response: ApiResponse<NewTaskListBean> = try {
        // A missing api, or a null result from it, falls through to create(null).
        action.api?.invoke()?.run {
            // Only code 200 counts as success. Any other code keeps the server's message and code.
            if (code == ApiError.SUCCESS_CODE) {
                ApiResponse.create(data)
            } else {
                ApiResponse.create(
                    RespStatus(
                        message,
                        code
                    )
                )
            }
        } ?: ApiResponse.create(null)
    } catch (e: Throwable) {
        ApiResponse.create(RespStatus(e.message, -1))
    }
    // This when is used as an expression, so it must be exhaustive. These two types are the only
    // responses handled, and a new subtype would stop this from compiling.
    val body = when (response) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(response.body))
            response.body
        }
        is ApiErrorResponse -> {
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()//刷新用户信息
            }
            emit(ResultData.error(response.status))
            null
        }
    }
    // Complete is sent on both paths. Its body is null after an error.
    emit(ResultData.complete(body))
}
