package com.valvalor.belrera.ui.family.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.FamilyConditionInfo
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.core.net.RequestStatus
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils

class FamilySettingViewModel(val service: ApiService) : ViewModel() {
    fun familyConditionInfo(familyId: String): MediatorLiveData<ResultData<FamilyConditionInfo>> {
        val result = MediatorLiveData<ResultData<FamilyConditionInfo>>()
        val liveData = RequestAction<BaseResp<FamilyConditionInfo>>().run {
            api {
                // Read inside the api lambda, so the token is the one current when the request
                // runs.
                val token = UserUtils.getToken()
                service.familyConditionInfo(familyId, token)
            }
            // Runs in viewModelScope's context, so the request is cancelled when the ViewModel is
            // cleared.
            liveData(viewModelScope.coroutineContext) {
                emit(ResultData.start<FamilyConditionInfo>())
                var apiResponse: ApiResponse<FamilyConditionInfo>? = null
                try {
                    val response = api?.invoke()
                    apiResponse = when {
                        response == null -> null
                        // Only code 200 counts as success; any other code, including other 2xx
                        // values, becomes an error carrying the server's message.
                        response.code == ApiError.SUCCESS_CODE -> ApiResponse.create(response.data)
                        else -> ApiResponse.create(RespStatus(response.message, response.code))
                    }
                    if (apiResponse == null) apiResponse = ApiResponse.create(null)
                } catch (e: Throwable) {
                    // Any thrown error is reported with code -1 and the exception message, which
                    // may be null.
                    apiResponse = ApiResponse.create(RespStatus(e.message, -1))
                }
                // Captured before emitting so COMPLETE carries the body on success and null
                // otherwise.
                val data: FamilyConditionInfo? = (apiResponse as? ApiSuccessResponse)?.body
                when (apiResponse) {
                    is ApiSuccessResponse -> emit(ResultData.success<FamilyConditionInfo>(apiResponse.body))
                    is ApiErrorResponse -> {
                        // A 401 triggers UserUtils.refreshInfo() before the error is emitted.
                        if (apiResponse.status.code == ApiError.TOKEN_DISABLED_CODE)
                            UserUtils.refreshInfo()
                        emit(ResultData.error<FamilyConditionInfo>(apiResponse.status))
                    }
                    null -> {}
                }
                // COMPLETE is always the last emission; observers can stop on it.
                emit(ResultData.complete(data))
            }
        }
        result.addSource(liveData) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                // The source is detached once COMPLETE arrives so the mediator stops observing,
                // but this last value is still forwarded by the assignment below.
                result.removeSource(liveData)
            }
            result.value = it
        }
        return result
    }

    fun familySetCondition(applyType: Int, applyJoinOption: Int, femaleValue: Int,
                           maleValue: Int, familyId: String): MediatorLiveData<ResultData<String>> {
        val result = MediatorLiveData<ResultData<String>>()
        val liveData = RequestAction<BaseResp<String>>().run {
            api {
                // The server names the family id field groupId.
                val hashMap: HashMap<String, Any?> = hashMapOf("applyType" to applyType,
                        "applyJoinOption" to applyJoinOption,
                        "femaleValue" to femaleValue,
                        "maleValue" to maleValue,
                        "groupId" to familyId,
                        "token" to UserUtils.getToken()
                )
                service.familySetCondition(hashMap)
            }
            liveData(viewModelScope.coroutineContext) {
                emit(ResultData.start<String>())
                var apiResponse: ApiResponse<String>? = null
                try {
                    val response = api?.invoke()
                    apiResponse = when {
                        response == null -> null
                        response.code == ApiError.SUCCESS_CODE -> ApiResponse.create(response.data)
                        else -> ApiResponse.create(RespStatus(response.message, response.code))
                    }
                    if (apiResponse == null) apiResponse = ApiResponse.create(null)
                } catch (e: Throwable) {
                    apiResponse = ApiResponse.create(RespStatus(e.message, -1))
                }
                val data: String? = (apiResponse as? ApiSuccessResponse)?.body
                when (apiResponse) {
                    is ApiSuccessResponse -> emit(ResultData.success<String>(apiResponse.body))
                    is ApiErrorResponse -> {
                        if (apiResponse.status.code == ApiError.TOKEN_DISABLED_CODE)
                            UserUtils.refreshInfo()
                        emit(ResultData.error<String>(apiResponse.status))
                    }
                    null -> {}
                }
                emit(ResultData.complete(data))
            }
        }
        result.addSource(liveData) {
            // The source is detached once COMPLETE arrives so the mediator stops observing, but
            // this last value is still forwarded by the assignment below.
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(liveData)
            }
            result.value = it
        }
        return result
    }
}
