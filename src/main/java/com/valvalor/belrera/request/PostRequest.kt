package com.valvalor.belrera.request

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.core.net.RequestStatus
import com.valvalor.belrera.base.database.entiy.SquareBean
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.CharmtasklistBean
import com.valvalor.belrera.bean.DiscussBean
import com.valvalor.belrera.bean.GiftLogBean
import com.valvalor.belrera.bean.GuidStatusBean
import com.valvalor.belrera.bean.OfficeTaskBean
import com.valvalor.belrera.bean.PostBean
import com.valvalor.belrera.bean.TagInfo
import com.valvalor.belrera.bean.TaskBean
import kotlinx.coroutines.CoroutineScope

/**
 * Every method builds a new MediatorLiveData with its own one-shot source. Calling a method twice
 * therefore sends two requests, and observers of the first result never see the second. Requests
 * run in the given scope's context, so cancelling that scope's job also stops any request still in
 * flight.
 */
class PostRequest(
    val service: ApiService,
    private val scope: CoroutineScope
) {

    fun postNews(
        content:String,
        imgs:String,
        tags:String,
        voice:String
    ):MediatorLiveData<ResultData<SquareBean>>
            = MediatorLiveData<ResultData<SquareBean>>().apply {
        val action = RequestAction<BaseResp<SquareBean>>()
        // The lambda is only stored here. The token is read when the request actually runs, not
        // when postNews is called, so a token that changed in between is the one sent.
        action.api { postNewsRequest(content, imgs, tags, voice) }
        // The liveData builder starts its block only when it gets an active observer, and the
        // mediator observes this source only while the mediator itself is observed. So nothing is
        // sent until a caller observes the returned value. If the block is cancelled for lack of
        // observers before it finishes, it runs again from the start on the next activation and
        // emits start again.
        val source: LiveData<ResultData<SquareBean>> = liveData(scope.coroutineContext) {
            // Emitted before the suspending call so observers can show a loading state first.
            emit(ResultData.start())
            // The safe call yields null when no api was set on the action, and ResultData.response
            // receives that null as is.
            emit(ResultData.response(action.api?.invoke()))
        }
        // Forward every state and detach once the request has completed
        addSource(source) { data ->
            if (data.requestStatus == RequestStatus.COMPLETE) removeSource(source)
            // The COMPLETE value is still assigned after the source is detached, so observers
            // receive the final state. Any later emission from the source, such as a rerun of the
            // block, is dropped.
            value = data
        }
    }

    fun getPostList(page: Int, toMemberId:String):MediatorLiveData<ResultData<List<SquareBean>>>
            = MediatorLiveData<ResultData<List<SquareBean>>>().apply {
        val action = RequestAction<BaseResp<List<SquareBean>>>()
        action.api { service.getPostList(page, toMemberId, UserUtils.getToken()) }
        val source: LiveData<ResultData<List<SquareBean>>> = liveData(scope.coroutineContext) {
            emit(ResultData.start())
            emit(ResultData.response(action.api?.invoke()))
        }
        addSource(source) { data ->
            if (data.requestStatus == RequestStatus.COMPLETE) removeSource(source)
            value = data
        }
    }


    fun getSquareList(page: Int, filterType:Int):MediatorLiveData<ResultData<List<SquareBean>>>
            = MediatorLiveData<ResultData<List<SquareBean>>>().apply {
        val action = RequestAction<BaseResp<List<SquareBean>>>()
        action.api { service.getSquareList(page, UserUtils.getToken(), filterType) }
        val source: LiveData<ResultData<List<SquareBean>>> = liveData(scope.coroutineContext) {
            emit(ResultData.start())
            emit(ResultData.response(action.api?.invoke()))
        }
        addSource(source) { data ->
            if (data.requestStatus == RequestStatus.COMPLETE) removeSource(source)
            value = data
        }
    }

    fun getSquareListByTags(page: Int, filterType:Int, tags:String):MediatorLiveData<ResultData<List<SquareBean>>>
            = MediatorLiveData<ResultData<List<SquareBean>>>().apply {
        val action = RequestAction<BaseResp<List<SquareBean>>>()
        action.api { service.getSquareListByTag(page, UserUtils.getToken(), tags, filterType) }
        val source: LiveData<ResultData<List<SquareBean>>> = liveData(scope.coroutineContext) {
            emit(ResultData.start())
            emit(ResultData.response(action.api?.invoke()))
        }
        addSource(source) { data ->
            if (data.requestStatus == RequestStatus.COMPLETE) removeSource(source)
            value = data
        }
    }

    fun getTagsInfo(tags:String):MediatorLiveData<ResultData<TagInfo>>
            = MediatorLiveData<ResultData<TagInfo>>().apply {
        val action = RequestAction<BaseResp<TagInfo>>()
        // Sent without the user token, unlike most calls in this class.
        action.api { service.getTagsInfo(tags) }
        val source: LiveData<ResultData<TagInfo>> = liveData(scope.coroutineContext) {
            emit(ResultData.start())
            emit(ResultData.response(action.api?.invoke()))
        }
        addSource(source) { data ->
            if (data.requestStatus == RequestStatus.COMPLETE) removeSource(source)
            value = data
        }
    }

    fun getPostDetail(newsId:String):MediatorLiveData<ResultData<PostBean>>
            = MediatorLiveData<ResultData<PostBean>>().apply {
        val action = RequestAction<BaseResp<PostBean>>()
        action.api { service.getPostDetail(newsId, UserUtils.getToken()) }
        val source: LiveData<ResultData<PostBean>> = liveData(scope.coroutineContext) {
            emit(ResultData.start())
            emit(ResultData.response(action.api?.invoke()))
        }
        addSource(source) { data ->
            if (data.requestStatus == RequestStatus.COMPLETE) removeSource(source)
            value = data
        }
    }

    /**
     * discussId and discussCode default to empty strings and are passed to the service unchanged.
     */
    fun discuss(newsId: String, discussContent:String, discussId:String="", discussCode:String=""):MediatorLiveData<ResultData<DiscussBean>>
            = MediatorLiveData<ResultData<DiscussBean>>().apply {
        val action = RequestAction<BaseResp<DiscussBean>>()
        action.api { discussRequest(newsId, discussContent, discussId, discussCode) }
        val source: LiveData<ResultData<DiscussBean>> = liveData(scope.coroutineContext) {
            emit(ResultData.start())
            emit(ResultData.response(action.api?.invoke()))
        }
        addSource(source) { data ->
            if (data.requestStatus == RequestStatus.COMPLETE) removeSource(source)
            value = data
        }
    }

    fun getRewardLogList(page: Int, newId:String):MediatorLiveData<ResultData<List<GiftLogBean>>>
            = MediatorLiveData<ResultData<List<GiftLogBean>>>().apply {
        val action = RequestAction<BaseResp<List<GiftLogBean>>>()
        // Also sent without the user token.
        action.api { service.getRewardLogList(page, newId) }
        val source: LiveData<ResultData<List<GiftLogBean>>> = liveData(scope.coroutineContext) {
            emit(ResultData.start())
            emit(ResultData.response(action.api?.invoke()))
        }
        addSource(source) { data ->
            if (data.requestStatus == RequestStatus.COMPLETE) removeSource(source)
            value = data
        }
    }

    fun deleteMoving(newsId: String):MediatorLiveData<ResultData<String>>
            = MediatorLiveData<ResultData<String>>().apply {
        val action = RequestAction<BaseResp<String>>()
        action.api { deleteMovingRequest(newsId) }
        val source: LiveData<ResultData<String>> = liveData(scope.coroutineContext) {
            emit(ResultData.start())
            emit(ResultData.response(action.api?.invoke()))
        }
        addSource(source) { data ->
            if (data.requestStatus == RequestStatus.COMPLETE) removeSource(source)
            value = data
        }
    }

    fun getTaskList(taskType: String):MediatorLiveData<ResultData<List<TaskBean>>>
            = MediatorLiveData<ResultData<List<TaskBean>>>().apply {
        val action = RequestAction<BaseResp<List<TaskBean>>>()
        action.api { service.getTaskList(taskType, UserUtils.getToken()) }
        val source: LiveData<ResultData<List<TaskBean>>> = liveData(scope.coroutineContext) {
            emit(ResultData.start())
            emit(ResultData.response(action.api?.invoke()))
        }
        addSource(source) { data ->
            if (data.requestStatus == RequestStatus.COMPLETE) removeSource(source)
            value = data
        }
    }

    fun getOfficeTaskList():MediatorLiveData<ResultData<OfficeTaskBean>>
            = MediatorLiveData<ResultData<OfficeTaskBean>>().apply {
        val action = RequestAction<BaseResp<OfficeTaskBean>>()
        action.api { service.getCharmTask(UserUtils.getToken()) }
        val source: LiveData<ResultData<OfficeTaskBean>> = liveData(scope.coroutineContext) {
            emit(ResultData.start())
            emit(ResultData.response(action.api?.invoke()))
        }
        addSource(source) { data ->
            if (data.requestStatus == RequestStatus.COMPLETE) removeSource(source)
            value = data
        }
    }

    fun taskAward(taskId: String):MediatorLiveData<ResultData<String>>
            = MediatorLiveData<ResultData<String>>().apply {
        val action = RequestAction<BaseResp<String>>()
        action.api { taskAwardRecord(taskId) }
        val source: LiveData<ResultData<String>> = liveData(scope.coroutineContext) {
            emit(ResultData.start())
            emit(ResultData.response(action.api?.invoke()))
        }
        addSource(source) { data ->
            if (data.requestStatus == RequestStatus.COMPLETE) removeSource(source)
            value = data
        }
    }



    fun checkIsNeedShowGuide():MediatorLiveData<ResultData<GuidStatusBean>>
            = MediatorLiveData<ResultData<GuidStatusBean>>().apply {
        val action = RequestAction<BaseResp<GuidStatusBean>>()
        action.api {
            // This endpoint takes its parameters as a map with the token under the "token" key.
            // The map is built inside the lambda, so the token is read when the request runs.
            val hashMap = hashMapOf<String, Any?>("token" to UserUtils.getToken())
            service.checkIsNeedShowGuide(hashMap) }
        val source: LiveData<ResultData<GuidStatusBean>> = liveData(scope.coroutineContext) {
            emit(ResultData.start())
            emit(ResultData.response(action.api?.invoke()))
        }
        addSource(source) { data ->
            if (data.requestStatus == RequestStatus.COMPLETE) removeSource(source)
            value = data
        }
    }


    /**
     * 完成任务
     */
    fun completeTask(taskCode:String):MediatorLiveData<ResultData<String>>
            = MediatorLiveData<ResultData<String>>().apply {
        val action = RequestAction<BaseResp<String>>()
        action.api { completeTaskRequest(taskCode) }
        val source: LiveData<ResultData<String>> = liveData(scope.coroutineContext) {
            emit(ResultData.start())
            emit(ResultData.response(action.api?.invoke()))
        }
        addSource(source) { data ->
            if (data.requestStatus == RequestStatus.COMPLETE) removeSource(source)
            value = data
        }
    }

    fun readCharmTask(taskCode:String):MediatorLiveData<ResultData<CharmtasklistBean>>
            = MediatorLiveData<ResultData<CharmtasklistBean>>().apply {
        val action = RequestAction<BaseResp<CharmtasklistBean>>()
        action.api { readCharmTaskRequest(taskCode) }
        val source: LiveData<ResultData<CharmtasklistBean>> = liveData(scope.coroutineContext) {
            emit(ResultData.start())
            emit(ResultData.response(action.api?.invoke()))
        }
        addSource(source) { data ->
            if (data.requestStatus == RequestStatus.COMPLETE) removeSource(source)
            value = data
        }
    }


    /**
     * 点赞
     */
    fun likeItem(newsId: String):MediatorLiveData<ResultData<String>>
            = MediatorLiveData<ResultData<String>>().apply {
        val action = RequestAction<BaseResp<String>>()
        action.api { likeItemRequest(newsId) }
        val source: LiveData<ResultData<String>> = liveData(scope.coroutineContext) {
            emit(ResultData.start())
            emit(ResultData.response(action.api?.invoke()))
        }
        addSource(source) { data ->
            if (data.requestStatus == RequestStatus.COMPLETE) removeSource(source)
            value = data
        }
    }


}
