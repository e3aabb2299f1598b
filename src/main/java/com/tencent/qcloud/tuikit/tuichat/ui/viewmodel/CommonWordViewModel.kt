package com.tencent.qcloud.tuikit.tuichat.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.CommonWordNewBean
import com.valvalor.belrera.base.core.data.CommonWordTips
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.core.net.RequestStatus
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils
import com.tencent.qcloud.tuikit.tuichat.api.ChatApiService

import kotlinx.coroutines.CoroutineScope

class CommonWordViewModel(
    val apiService: ChatApiService
) : ViewModel() {
    /**
     * Shared by every add call, so overlapping calls all feed this one LiveData.
     */
    var addSuccess = MediatorLiveData<ResultData<String>>()
    var delResult = MediatorLiveData<ResultData<String>>()

    /**
     * Each call returns a new LiveData and starts its own request.
     */
    fun getCommonWordList(type: Int): MediatorLiveData<ResultData<List<CommonWordNewBean>>> {
        return MediatorLiveData<ResultData<List<CommonWordNewBean>>>().apply {
            val liveData = execute(viewModelScope) {
                apiService.getCommonWordList(UserUtils.getToken(), type)
            }
            addSource(liveData) {
                // The source is dropped at COMPLETE, but the value is still forwarded so observers
                // see the final state.
                if (it.requestStatus == RequestStatus.COMPLETE) {
                    removeSource(liveData)
                }
                value = it
            }
        }
    }

    fun getCommonWordTips(): MediatorLiveData<ResultData<CommonWordTips>> {
        return MediatorLiveData<ResultData<CommonWordTips>>().apply {
            val liveData = execute(viewModelScope) {
                apiService.getCommonWordTips()
            }
            addSource(liveData) {
                if (it.requestStatus == RequestStatus.COMPLETE) {
                    removeSource(liveData)
                }
                value = it
            }
        }
    }

    fun addCommonWord(materialContent: String, materialType: Int, checkDataId: String = "", duration: String? = null) {
        val liveData = execute(viewModelScope){
            val body = hashMapOf(
                "token" to UserUtils.getToken(),
                "materialContent" to materialContent,
                "materialType" to materialType,
                "checkDataId" to checkDataId
            )
            // Extended fields are sent only when a duration is given.
            duration?.let { body["extendedFields"] = it }
            apiService.addCommonWord(body)
        }
        addSuccess.addSource(liveData) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                addSuccess.removeSource(liveData)
            }
            addSuccess.value = it
        }
    }

    fun deleteCommonWord(wordBean: CommonWordNewBean) {
        val liveData = execute(viewModelScope){
            val body = hashMapOf(
                "token" to UserUtils.getToken(),
                "id" to wordBean.id
            )
            apiService.deleteCommonWord(body)
        }
        delResult.addSource(liveData) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                delResult.removeSource(liveData)
            }
            delResult.value = it
        }
    }

    // Runs the request and emits start, then success or error, then complete.
    private fun <T> execute(scope: CoroutineScope, block: suspend () -> BaseResp<T>): LiveData<ResultData<T>> {
        val action = RequestAction<BaseResp<T>>()
        action.api(block)
        // The block runs only once the returned LiveData is observed.
        return liveData(scope.coroutineContext) {
            emit(ResultData.start())
            val response: ApiResponse<T> = try {
                val resp = action.api?.invoke()
                val result: ApiResponse<T>? = when {
                    resp == null -> null
                    // Only code 200 counts as success; any other code becomes an error that keeps
                    // the server's message and code.
                    resp.code == ApiError.SUCCESS_CODE -> ApiResponse.create(resp.data)
                    else -> ApiResponse.create<T>(RespStatus(resp.message, resp.code))
                }
                // A null response is passed on as a response with a null body.
                result ?: ApiResponse.create(null as T?)
            } catch (e: Throwable) {
                // Any thrown failure becomes an error with code -1, so observers still get start,
                // error and complete.
                ApiResponse.create<T>(RespStatus(e.message, -1))
            }
            val body = when (response) {
                is ApiSuccessResponse -> {
                    emit(ResultData.success(response.body))
                    response.body
                }
                is ApiErrorResponse -> {
                    // A 401 refreshes the user info before the error is emitted.
                    if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                        UserUtils.refreshInfo()
                    }
                    emit(ResultData.error(response.status))
                    null
                }
            }
            // Always emitted last, carrying the body on success and null on error, so sources can
            // be detached at this point.
            emit(ResultData.complete(body))
        }
    }

}
