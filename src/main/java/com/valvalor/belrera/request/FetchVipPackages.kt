package com.valvalor.belrera.request

import androidx.lifecycle.LiveDataScope
import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.data.VipPackageInfoBean
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils

suspend fun LiveDataScope<ResultData<List<VipPackageInfoBean>>>.fetchVipPackages(action: RequestAction<BaseResp<List<VipPackageInfoBean>>>) {
    // Always emits start first, then success or error, and complete last, so observers can end
    // loading on complete alone.
    emit(ResultData.start())
    val resp = try {
        val res = action.api?.let {
            val resp = it.invoke()
            when {
                null == resp -> null
                // Only code 200 counts as success; any other code, even another 2xx, becomes an
                // error with the server's message and code.
                200 == resp.code -> ApiResponse.create(resp.data)
                else -> ApiResponse.create(RespStatus(resp.message, resp.code))
            }
        }
        res ?: ApiResponse.create(null)
    } catch (e: Throwable) {
        // Any throw becomes an error with code -1.
        ApiResponse.create(RespStatus(e.message, -1))
    }
    when (resp) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(resp.body))
            emit(ResultData.complete(resp.body))
        }
        is ApiErrorResponse -> {
            // 401: the login is no longer valid, so reload the user info
            if (resp.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(resp.status))
            // After an error, complete carries null instead of a list.
            emit(ResultData.complete(null))
        }
    }
}
