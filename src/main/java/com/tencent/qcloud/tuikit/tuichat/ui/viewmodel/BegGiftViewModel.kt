package com.tencent.qcloud.tuikit.tuichat.ui.viewmodel

import com.valvalor.belrera.base.core.data.BaseResp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.valvalor.belrera.base.core.data.FriendList
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.data.SendPerson
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.core.net.RequestStatus
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils
import com.tencent.qcloud.tuikit.tuichat.api.ChatApiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.util.ArrayList

class BegGiftViewModel(val service: ChatApiService) : ViewModel() {

    /**
     * 依次发出开始、成功或失败、完成状态；401 时刷新用户信息
     */
    private fun <T> RequestAction<BaseResp<T>>.toResultLiveData(): LiveData<ResultData<T>> =
        liveData(viewModelScope.coroutineContext) {
            emit(ResultData.start())
            val response: ApiResponse<T> = try {
                val resp = api?.invoke()
                val created = when {
                    resp == null -> null
                    // Only code 200 counts as success; every other code, including other 2xx
                    // codes, becomes an error carrying the server's message and code.
                    resp.code == ApiError.SUCCESS_CODE -> ApiResponse.create(resp.data)
                    else -> ApiResponse.create<T>(RespStatus(resp.message, resp.code))
                }
                // An unset api or a null response is still passed to ApiResponse.create, so the
                // error-or-success and complete steps still run.
                created ?: ApiResponse.create<T>(null as T?)
            } catch (e: Throwable) {
                // Any thrown exception becomes status code -1 with the exception's message, which
                // may be null.
                ApiResponse.create<T>(RespStatus(e.message, -1))
            }
            val body = when (response) {
                is ApiSuccessResponse -> {
                    emit(ResultData.success(response.body))
                    response.body
                }
                is ApiErrorResponse -> {
                    // On 401 the user info is refreshed before the error is emitted.
                    if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                        UserUtils.refreshInfo()
                    }
                    emit(ResultData.error(response.status))
                    null
                }
            }
            // Observers waiting for COMPLETE get it after the success or error value, never
            // before.
            emit(ResultData.complete(body))
        }

    /**
     * 上传图片
     * @return androidx.lifecycle.MediatorLiveData<com.valvalor.belrera.base.core.data.ResultData<kotlin.String>>
     */
    fun uploadHeader(
        file: File,
        isIdentify: Int = 1,
        source: Int = 0
    ): MediatorLiveData<ResultData<String>> {
        val result = MediatorLiveData<ResultData<String>>()
        val action = RequestAction<BaseResp<String>>()
        // The token is read when the request runs, not when this method is called.
        action.api {
            // The file is always sent as image/jpeg under the part name "file", whatever its real
            // type.
            val requestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
            val part = MultipartBody.Part.createFormData(
                "file", file.name, requestBody
            )
            service.uploadHeader(
                hashMapOf(
                    "token" to UserUtils.getToken(),
                    "isIdentify" to isIdentify,
                    "source" to source
                ), part
            )
        }
        // Nothing is requested until the returned mediator has an active observer.
        val actionLiveData = action.toResultLiveData()
        // The source is detached on COMPLETE so later emissions are ignored. The COMPLETE value
        // itself is still forwarded by the setValue below.
        result.addSource(actionLiveData) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(actionLiveData)
            }
            result.setValue(it)
        }
        return result
    }

    /**
     * 求礼物
     */
    fun begGift(
        askType: Int,
        chatId: String?,
        content: String?,
        goodId: String?,
        goodName: String?,
        targetId: String?
    ): MediatorLiveData<ResultData<Any>> {
        val result = MediatorLiveData<ResultData<Any>>()
        val action = RequestAction<BaseResp<Any>>()
        action.api {
            // Null arguments are still put into the map here, unlike in sendGroupMessage.
            val params = hashMapOf(
                "askType" to askType,
                "buddyId" to chatId,
                "content" to content,
                "goodId" to goodId,
                "goodName" to goodName,
                "targetId" to targetId,
                "token" to UserUtils.getToken()
            )
            service.begGift(params)
        }
        val actionLiveData = action.toResultLiveData()
        result.addSource(actionLiveData) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(actionLiveData)
            }
            result.setValue(it)
        }
        return result
    }

    /**
     * 提交内容审核
     */
    fun submitContentReview(
        url: String?,
        dataId: String?,
        source_type: String?
    ): MediatorLiveData<ResultData<String>> {
        val result = MediatorLiveData<ResultData<String>>()
        val action = RequestAction<BaseResp<String>>()
        action.api {
            service.submitContentReview(
                hashMapOf(
                    "url" to url,
                    "dataId" to dataId,
                    "source_type" to source_type,
                    "token" to UserUtils.getToken()
                )
            )
        }
        val actionLiveData = action.toResultLiveData()
        result.addSource(actionLiveData) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(actionLiveData)
            }
            result.setValue(it)
        }
        return result
    }

    /**
     * 审核状态
     */
    fun getReviewStatus(dataId: String): MediatorLiveData<ResultData<Int>> {
        val result = MediatorLiveData<ResultData<Int>>()
        val action = RequestAction<BaseResp<Int>>()
        action.api {
            // Only dataId is sent; no token is added for this call.
            service.getReviewStatus(dataId) as BaseResp<Int>
        }
        val actionLiveData = action.toResultLiveData()
        result.addSource(actionLiveData) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(actionLiveData)
            }
            result.setValue(it)
        }
        return result
    }

    /**
     * 用户分组
     * @param tag Int
     */
    fun getTagList(tag: Int = 2): MediatorLiveData<ResultData<FriendList>> {
        val result = MediatorLiveData<ResultData<FriendList>>()
        val action = RequestAction<BaseResp<FriendList>>()
        action.api {
            service.getTagList(tag, UserUtils.getToken())
        }
        val actionLiveData = action.toResultLiveData()
        result.addSource(actionLiveData) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(actionLiveData)
            }
            result.setValue(it)
        }
        return result
    }

    /**
     * 群发消息，为空的消息字段不提交
     * @param audioMessage String?
     * @param dataId String?
     * @param imageMessage String?
     * @param targetObjs ArrayList<SendPerson>
     * @param textMessage String?
     * @return androidx.lifecycle.MediatorLiveData<com.valvalor.belrera.base.core.data.ResultData<kotlin.Boolean>>
     */
    fun sendGroupMessage(
        audioMessage: String? = null,
        dataId: String? = null,
        imageMessage: String? = null,
        targetObjs: ArrayList<SendPerson>,
        textMessage: String? = null
    ): MediatorLiveData<ResultData<Boolean>> {
        val result = MediatorLiveData<ResultData<Boolean>>()
        val action = RequestAction<BaseResp<Boolean>>()
        action.api {
            val params = hashMapOf<String, Any>(
                "targetObjs" to targetObjs,
                "token" to UserUtils.getToken()
            )
            // Only null fields are left out; an empty string is still sent.
            audioMessage?.let { audioMessage ->
                params["audioMessage"] = audioMessage
            }
            dataId?.let { dataId ->
                params["dataId"] = dataId
            }
            imageMessage?.let { imageMessage ->
                params["imageMessage"] = imageMessage
            }
            textMessage?.let { textMessage ->
                params["textMessage"] = textMessage
            }
            service.sendGroupMessage(params)
        }
        val actionLiveData = action.toResultLiveData()
        result.addSource(actionLiveData) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(actionLiveData)
            }
            result.setValue(it)
        }
        return result
    }
}
