package com.valvalor.belrera.ui.family.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.FamilyHomeRecommonBean
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.core.net.RequestStatus
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.request.GroupChatRequest

class FamilyRecommondViewModel(val service: ApiService) : ViewModel() {

    val  groupRequest = GroupChatRequest(service, viewModelScope)

    //推荐群列表
    fun recommendGroupList(groupType: Int): MediatorLiveData<ResultData<FamilyHomeRecommonBean>> {
        return MediatorLiveData<ResultData<FamilyHomeRecommonBean>>().apply {
            val action = RequestAction<BaseResp<FamilyHomeRecommonBean>>()
            action.api { service.recommendGroupList(groupType, UserUtils.getToken()) }
            // The builder block runs when the mediator gains an active observer, in
            // viewModelScope's context. Each call returns a new mediator and so makes a new
            // request.
            val source: LiveData<ResultData<FamilyHomeRecommonBean>> = liveData(viewModelScope.coroutineContext) {
                emit(ResultData.start())
                val response: ApiResponse<FamilyHomeRecommonBean> = try {
                    val resp: BaseResp<FamilyHomeRecommonBean>? = action.api?.invoke()
                    when {
                        // A null response is not an error here. It falls through to
                        // ApiResponse.create(null).
                        resp == null -> null
                        // Only code 200 counts as success. Any other code carries the server's
                        // message and code into the error.
                        resp.code == ApiError.SUCCESS_CODE -> ApiResponse.create(resp.data)
                        else -> ApiResponse.create(RespStatus(resp.message, resp.code))
                    } ?: ApiResponse.create(null)
                } catch (e: Throwable) {
                    // Any Throwable, including coroutine cancellation, becomes an error status
                    // with code -1 and the exception message.
                    ApiResponse.create(RespStatus(e.message, -1))
                }
                val body = when (response) {
                    is ApiSuccessResponse -> {
                        emit(ResultData.success(response.body))
                        response.body
                    }
                    is ApiErrorResponse -> {
                        // 401 means the login is no longer valid
                        if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                            // A 401 refreshes user info before the error is emitted.
                            UserUtils.refreshInfo()
                        }
                        emit(ResultData.error(response.status))
                        null
                    }
                }
                // Complete is emitted after both success and error. Observers always see start,
                // then success or error, then complete, with body null on error.
                emit(ResultData.complete(body))
            }
            addSource(source) { data ->
                if (data.requestStatus == RequestStatus.COMPLETE) {
                    // Removing the source once COMPLETE arrives detaches the request LiveData. The
                    // assignment below still runs, so the complete value reaches observers.
                    removeSource(source)
                }
                value = data
            }
        }
    }

    //一键加群
    fun batchAddGroup(groupIds:List<String>): MediatorLiveData<ResultData<String>> {
        return MediatorLiveData<ResultData<String>>().apply {
            val action = RequestAction<BaseResp<String>>()
            action.api {
                // The token is read when the request runs, not when batchAddGroup is called.
                val map = hashMapOf<String, Any?>("token" to UserUtils.getToken(), "groupIds" to groupIds)
                service.batchAddGroup(map)
            }
            val source: LiveData<ResultData<String>> = liveData(viewModelScope.coroutineContext) {
                emit(ResultData.start())
                val response: ApiResponse<String> = try {
                    val resp: BaseResp<String>? = action.api?.invoke()
                    when {
                        resp == null -> null
                        resp.code == ApiError.SUCCESS_CODE -> ApiResponse.create(resp.data)
                        else -> ApiResponse.create(RespStatus(resp.message, resp.code))
                    } ?: ApiResponse.create(null)
                } catch (e: Throwable) {
                    ApiResponse.create(RespStatus(e.message, -1))
                }
                val body = when (response) {
                    is ApiSuccessResponse -> {
                        emit(ResultData.success(response.body))
                        response.body
                    }
                    is ApiErrorResponse -> {
                        // 401 means the login is no longer valid
                        if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                            UserUtils.refreshInfo()
                        }
                        emit(ResultData.error(response.status))
                        null
                    }
                }
                emit(ResultData.complete(body))
            }
            addSource(source) { data ->
                if (data.requestStatus == RequestStatus.COMPLETE) {
                    removeSource(source)
                }
                value = data
            }
        }
    }
}
