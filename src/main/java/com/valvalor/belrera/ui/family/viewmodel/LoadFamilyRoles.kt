package com.valvalor.belrera.ui.family.viewmodel

import androidx.lifecycle.LiveDataScope

import com.valvalor.belrera.base.core.data.FamilyRoleList
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils

/**
 * Observers see start, then success and complete carrying the body, or error followed by
 * complete(null).
 */
suspend fun LiveDataScope<ResultData<FamilyRoleList>>.loadFamilyRoles(action: RequestAction<BaseResp<FamilyRoleList>>) {
    emit(ResultData.start())
    // Exceptions from the request turn into an error status with code -1 and the exception's
    // message.
    val response =
        kotlin.runCatching {
            action.api?.invoke()?.let {
                // Success requires code 200; every other code becomes an error with the server's
                // message and code.
                if (it.code == ApiError.SUCCESS_CODE) {
                    ApiResponse.create<FamilyRoleList>(it.data)
                } else {
                    ApiResponse.create(
                        RespStatus(it.message, it.code)
                    )
                }
            } ?: ApiResponse.create<FamilyRoleList>(null as FamilyRoleList?)
        }.getOrElse { ApiResponse.create(RespStatus(it.message, -1)) }
    when (response) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(response.body))
            emit(ResultData.complete(response.body))
        }
        is ApiErrorResponse -> {
            // On 401, user info is refreshed before the error goes out.
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(response.status))
            emit(ResultData.complete(null))
        }
    }
}
