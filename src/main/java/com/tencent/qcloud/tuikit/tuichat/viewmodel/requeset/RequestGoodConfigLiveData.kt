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
import com.tencent.qcloud.tuikit.tuichat.bean.GiftMenuBean

/**
 * Same flow as the other request helpers: start, then success or error, then complete with the
 * data or null.
 */
suspend fun LiveDataScope<ResultData<GiftMenuBean>>.requestGoodConfigLiveData(action: RequestAction<BaseResp<GiftMenuBean>>) {
    emit(ResultData.start())
    val finalResponse =  kotlin.runCatching {
        val response = action.api?.invoke()
        when {
            response == null -> null
            // Non-200 codes, including 401, are turned into errors here and handled below.
            response.code == ApiError.SUCCESS_CODE -> ApiResponse.create(response.data)
            else -> ApiResponse.create(RespStatus(response.message, response.code))
        } ?: ApiResponse.create(null as GiftMenuBean?)
    }.getOrElse {
        // Failures inside the call become code -1 errors instead of propagating.
        ApiResponse.create(RespStatus(it.message, -1))
    }

    val finalData = when (finalResponse) {
        is ApiSuccessResponse -> {
            val successData = finalResponse.body
            emit(ResultData.success(successData))
            successData
        }
        is ApiErrorResponse -> {
            when (finalResponse.status.code) {
                // refreshInfo is called before the error is emitted, and only for 401.
                ApiError.TOKEN_DISABLED_CODE -> UserUtils.refreshInfo()   //token失效刷新用户信息
            }
            emit(ResultData.error(finalResponse.status))
            null
        }
    }
    emit(ResultData.complete(finalData))
}
