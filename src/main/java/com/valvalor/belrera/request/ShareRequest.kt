package com.valvalor.belrera.request

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.core.net.RequestStatus
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.RankList
import com.valvalor.belrera.bean.ShareBean
import com.valvalor.belrera.bean.ShareInviteeBean
import com.valvalor.belrera.bean.ShareRewordBean
import kotlinx.coroutines.CoroutineScope

/**
 * Each public method starts one request and forwards its start, result and complete states into
 * the matching mediator field.
 */
class ShareRequest(private val service: ApiService,private val scope: CoroutineScope) {
    var shareConfigLiveData: MediatorLiveData<ResultData<ShareBean>> = MediatorLiveData()
    var shareIncomeLiveData: MediatorLiveData<ResultData<ShareRewordBean>> = MediatorLiveData()
    var shareInviteeLiveData: MediatorLiveData<ResultData<ShareInviteeBean>> = MediatorLiveData()
    var addShare: MediatorLiveData<ResultData<String>> = MediatorLiveData()
    var shareRankingListLiveData: MediatorLiveData<ResultData<RankList>> = MediatorLiveData()
    var shareWithDravalLiveData: MediatorLiveData<ResultData<String>> = MediatorLiveData()
    fun getShareConfig(){
        val action = RequestAction<BaseResp<ShareBean>>().apply {
            api { service.getActivityInfo(UserUtils.getToken()) }
        }
        val liveData = getLiveData(action)
        // The request runs only once this mediator has an active observer. A liveData builder
        // starts when it is observed, and a mediator observes its sources only while it is itself
        // active.
        shareConfigLiveData.addSource(liveData){
            if(it.requestStatus == RequestStatus.COMPLETE){
                // Detaching on COMPLETE lets each call add a fresh source, and the complete value
                // is still forwarded below. Overlapping calls all feed the same mediator until
                // each one completes.
                shareConfigLiveData.removeSource(liveData)
            }
            shareConfigLiveData.value = it
        }
    }
    fun getShareIncome(){
        val action = RequestAction<BaseResp<ShareRewordBean>>().apply {
            api { service.getShareIncome(UserUtils.getToken()) }
        }
        val liveData = getLiveData(action)
        shareIncomeLiveData.addSource(liveData){
            if(it.requestStatus == RequestStatus.COMPLETE){
                shareIncomeLiveData.removeSource(liveData)
            }
            shareIncomeLiveData.value = it
        }
    }
    fun getShareInvitee(){
        val action = RequestAction<BaseResp<ShareInviteeBean>>().apply {
            api { service.getShareInvitee(UserUtils.getToken()) }
        }
        val liveData = getLiveData(action)
        shareInviteeLiveData.addSource(liveData){
            if(it.requestStatus == RequestStatus.COMPLETE){
                shareInviteeLiveData.removeSource(liveData)
            }
            shareInviteeLiveData.value = it
        }
    }
    fun getShareWithDraval(){
        val action = RequestAction<BaseResp<String>>().apply {
            api { service.withdrawal(UserUtils.getToken()) }
        }
        val liveData = getLiveData(action)
        shareWithDravalLiveData.addSource(liveData){
            if(it.requestStatus == RequestStatus.COMPLETE){
                shareWithDravalLiveData.removeSource(liveData)
            }
            shareWithDravalLiveData.value = it
        }
    }
    fun addShare(id: String){
        val action = RequestAction<BaseResp<String>>().apply {
            api { service.addShare(UserUtils.getToken(),id) }
        }
        val liveData = getLiveData(action)
        addShare.addSource(liveData){
            if(it.requestStatus == RequestStatus.COMPLETE){
                addShare.removeSource(liveData)
            }
            addShare.value = it
        }
    }
    fun getRankingList(){
        val action = RequestAction<BaseResp<RankList>>().apply {
            api { service.getRankingList(UserUtils.getToken(),0) }
        }
        val liveData = getLiveData(action)
        shareRankingListLiveData.addSource(liveData){
            if(it.requestStatus == RequestStatus.COMPLETE){
                shareRankingListLiveData.removeSource(liveData)
            }
            shareRankingListLiveData.value = it
        }
    }

    // Emits start, then the success or error result of the request, then complete
    private fun <T> getLiveData(action: RequestAction<BaseResp<T>>): LiveData<ResultData<T>> =
        liveData<ResultData<T>>(scope.coroutineContext) {
            emit(ResultData.start())
            val response: ApiResponse<T> = try {
                val resp = action.api?.invoke()
                val result: ApiResponse<T>? = when {
                    resp == null -> null
                    // Only code 200 counts as success. Any other code becomes an error carrying
                    // the server message and code.
                    resp.code == ApiError.SUCCESS_CODE -> ApiResponse.create(resp.data)
                    else -> ApiResponse.create(RespStatus(resp.message, resp.code))
                }
                // A missing api block or a null response is passed on as create(null).
                result ?: ApiResponse.create(null as T?)
            } catch (e: Throwable) {
                // Any thrown exception becomes an error with code -1, so observers still receive
                // error and then complete.
                ApiResponse.create(RespStatus(e.message, -1))
            }
            val body: T? = when (response) {
                is ApiSuccessResponse -> {
                    val successBody = response.body
                    emit(ResultData.success(response.body))
                    successBody
                }
                is ApiErrorResponse -> {
                    // 401: the login is no longer valid
                    if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                        UserUtils.refreshInfo()
                    }
                    emit(ResultData.error(response.status))
                    // An error completes with a null body.
                    null
                }
            }
            // Complete is emitted on every path, carrying the success body or null.
            emit(ResultData.complete(body))
        }
}
