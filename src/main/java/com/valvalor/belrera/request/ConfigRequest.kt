package com.valvalor.belrera.request

import androidx.lifecycle.liveData
import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.GiftList
import com.valvalor.belrera.bean.NextAwardBean
import com.valvalor.belrera.bean.VipList

/**
 * All three requests share the same flow and differ only in the body type they emit.
 */
class ConfigRequest {
    fun getVipList(action: RequestAction) = liveData{
        // Observers always get start first, then success or error, then complete, in one liveData
        // block.
        emit(ResultData.start())
        var body:VipList? = null
        // 请求失败时以 -1 作为错误码
        val response: ApiResponse<VipList> = try {
            // With no api set, resp stays null and falls through to the null-body case below.
            val resp: BaseResp<VipList>? = action.api?.invoke()
            val apiResponse: ApiResponse<VipList>? = when {
                resp == null -> null
                // Only code 200 counts as success; any other code keeps the server's message and
                // code for the error.
                resp.code == 200 -> ApiResponse.create(resp.data)
                else -> ApiResponse.create<VipList>(RespStatus(resp.message, resp.code))
            }
            // A null response is passed to create as a null body instead of being built as an
            // error status.
            apiResponse ?: ApiResponse.create<VipList>(null as VipList?)
        } catch (e: Throwable) {
            // Every Throwable thrown by the call is caught here, so it never escapes the liveData
            // block.
            ApiResponse.create<VipList>(RespStatus(e.message, -1))
        }
        when (response) {
            is ApiSuccessResponse -> {
                body = response.body
                emit(ResultData.success(response.body))
            }
            is ApiErrorResponse -> {
                //登录过期
                if (response.status.code == 401) {
                    // User info is refreshed before the error is emitted.
                    UserUtils.refreshInfo()
                }
                emit(ResultData.error(response.status))
            }
        }
        // Complete is always emitted; body stays null unless the success branch ran.
        emit(ResultData.complete(body))
    }

    fun giftList(action: RequestAction) = liveData {
        emit(ResultData.start())
        var body:GiftList? = null
        // 请求失败时以 -1 作为错误码
        val response: ApiResponse<GiftList> = try {
            val resp: BaseResp<GiftList>? = action.api?.invoke()
            val apiResponse: ApiResponse<GiftList>? = when {
                resp == null -> null
                resp.code == 200 -> ApiResponse.create(resp.data)
                else -> ApiResponse.create<GiftList>(RespStatus(resp.message, resp.code))
            }
            apiResponse ?: ApiResponse.create<GiftList>(null as GiftList?)
        } catch (e: Throwable) {
            ApiResponse.create<GiftList>(RespStatus(e.message, -1))
        }
        when (response) {
            is ApiSuccessResponse -> {
                body = response.body
                emit(ResultData.success(response.body))
            }
            is ApiErrorResponse -> {
                //登录过期
                if (response.status.code == 401) {
                    UserUtils.refreshInfo()
                }
                emit(ResultData.error(response.status))
            }
        }
        emit(ResultData.complete(body))
    }

    fun postSignin(action: RequestAction) = liveData{
        emit(ResultData.start())
        var body: NextAwardBean? = null
        // 请求失败时以 -1 作为错误码
        val response: ApiResponse<NextAwardBean> = try {
            val resp: BaseResp<NextAwardBean>? = action.api?.invoke()
            val apiResponse: ApiResponse<NextAwardBean>? = when {
                resp == null -> null
                resp.code == 200 -> ApiResponse.create(resp.data)
                else -> ApiResponse.create<NextAwardBean>(RespStatus(resp.message, resp.code))
            }
            apiResponse ?: ApiResponse.create<NextAwardBean>(null as NextAwardBean?)
        } catch (e: Throwable) {
            ApiResponse.create<NextAwardBean>(RespStatus(e.message, -1))
        }
        when (response) {
            is ApiSuccessResponse -> {
                body = response.body
                emit(ResultData.success(response.body))
            }
            is ApiErrorResponse -> {
                //登录过期
                if (response.status.code == 401) {
                    UserUtils.refreshInfo()
                }
                emit(ResultData.error(response.status))
            }
        }
        emit(ResultData.complete(body))
    }
}
