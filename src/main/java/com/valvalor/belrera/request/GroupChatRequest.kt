package com.valvalor.belrera.request

import com.valvalor.belrera.base.core.data.BaseResp

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.core.data.FamilyAddCheck
import com.valvalor.belrera.base.core.data.FamilyDTO
import com.valvalor.belrera.base.core.data.GroupCreateConditionBean
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.core.net.RequestStatus
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.Group
import com.valvalor.belrera.bean.GroupChatListBean
import kotlinx.coroutines.CoroutineScope

/**
 * Every method wraps one safeLaunch stream in a fresh mediator that forwards start, success or
 * error, and complete, then stops listening.
 */
class GroupChatRequest(private val service: ApiService, private val scope: CoroutineScope) {

    //执行请求：依次发出 start、success/error、complete
    private fun <T> safeLaunch(scope: CoroutineScope, action: RequestAction<BaseResp<T>>) =
        liveData<ResultData<T>>(scope.coroutineContext) {
            emit(ResultData.start())
            val response: ApiResponse<T> = try {
                // Only code 200 counts as success; any other code becomes an error carrying the
                // server's message and code.
                action.api?.invoke()?.let {
                    if (it.code == ApiError.SUCCESS_CODE) ApiResponse.create(it.data)
                    else ApiResponse.create(RespStatus(it.message, it.code))
                } ?: ApiResponse.create<T>(null as T?)
            } catch (e: Throwable) {
                // Any exception, network ones included, is turned into an error with code -1, so
                // observers get an error result instead of the coroutine failing.
                ApiResponse.create(RespStatus(e.message, -1))
            }
            val body = when (response) {
                is ApiSuccessResponse -> {
                    emit(ResultData.success(response.body))
                    response.body
                }
                is ApiErrorResponse -> {
                    //401 时刷新用户信息
                    if (response.status.code == ApiError.TOKEN_DISABLED_CODE) UserUtils.refreshInfo()
                    emit(ResultData.error(response.status))
                    null
                }
            }
            // Complete is always emitted last, after success or error, and carries the body (null
            // on error); callers detach their source on it.
            emit(ResultData.complete(body))
        }

    fun getGroupList(): MediatorLiveData<ResultData<GroupChatListBean>> {
        val result = MediatorLiveData<ResultData<GroupChatListBean>>()
        val action = RequestAction<BaseResp<GroupChatListBean>>().apply {
            // The token is read when the request runs, not when this method is called.
            api = { service.systemGroupList(token = UserUtils.getToken()) }
        }
        val ld = safeLaunch(scope, action)
        result.addSource(ld) {
            // The source is removed before the assignment, so the complete result is still
            // delivered but the mediator no longer holds the finished stream.
            if (it.requestStatus == RequestStatus.COMPLETE) result.removeSource(ld)
            result.value = it
        }
        return result
    }

    //用于家族和自定义
    fun getGroupList2(
        page: Int, //页码
        searchType: String
    ): MediatorLiveData<ResultData<FamilyDTO>> {
        val result = MediatorLiveData<ResultData<FamilyDTO>>()
        val action = RequestAction<BaseResp<FamilyDTO>>().apply {
            api = { service.groupInfoList2(token = UserUtils.getToken(),page = page,searchType= searchType) }
        }
        val ld = safeLaunch(scope, action)
        result.addSource(ld) {
            if (it.requestStatus == RequestStatus.COMPLETE) result.removeSource(ld)
            result.value = it
        }
        return result
    }

    /**
     * 加入群
     */
    fun addGroupById(
        groupId: String, //群id
        memberType: Int
    ): MediatorLiveData<ResultData<Group>> {
        val result = MediatorLiveData<ResultData<Group>>()

        val action = RequestAction<BaseResp<Group>>().apply {
            api = {
                val map = HashMap<String, Any?>()
                map["token"] = UserUtils.getToken()
                map["groupId"] = groupId
                map["memberType"] = memberType
                service.addGroupById(map)
            }
        }

        val ld = safeLaunch(scope, action)
        result.addSource(ld) {
            if (it.requestStatus == RequestStatus.COMPLETE) result.removeSource(ld)
            result.value = it
        }
        return result
    }


    /// 创建群组
    fun createGroup(
        faceUrl: String,
        groupName: String,
        introduction: String,
        groupType:Int=0
    ): MediatorLiveData<ResultData<Group>> {
        val result = MediatorLiveData<ResultData<Group>>()

        val action = RequestAction<BaseResp<Group>>().apply {
            api = {
                val map = HashMap<String, Any?>()
                map["token"] = UserUtils.getToken()
                map["groupName"] = groupName
                map["faceUrl"] = faceUrl
                map["groupType"] = groupType
                map["introduction"] = introduction
                service.createGroup(map)
            }
        }

        val ld = safeLaunch(scope, action)
        result.addSource(ld) {
            if (it.requestStatus == RequestStatus.COMPLETE) result.removeSource(ld)
            result.value = it
        }
        return result
    }


    //广场点击计数
    fun setSquareClickCount(): MediatorLiveData<ResultData<String>> {
        val result = MediatorLiveData<ResultData<String>>()
        val action = RequestAction<BaseResp<String>>().apply {
            // Unlike the other calls, this request sends no token.
            api = { service.setSquareClickCount() }
        }
        val ld = safeLaunch(scope, action)
        result.addSource(ld) {
            if (it.requestStatus == RequestStatus.COMPLETE) result.removeSource(ld)
            result.value = it
        }
        return result
    }

    //内聊：校验是否可以创建群组
    fun checkGroupCondition(groupType: Int):
            MediatorLiveData<ResultData<GroupCreateConditionBean>> {
        val result = MediatorLiveData<ResultData<GroupCreateConditionBean>>()
        val action = RequestAction<BaseResp<GroupCreateConditionBean>>().apply {
            api = { service.checkGroupCondition(token = UserUtils.getToken(),groupType) }
        }
        val ld = safeLaunch(scope, action)
        result.addSource(ld) {
            if (it.requestStatus == RequestStatus.COMPLETE) result.removeSource(ld)
            result.value = it
        }
        return result
    }

    //内聊：校验是否可以添加群
    fun checkAddGroup(groupId: String?):
            MediatorLiveData<ResultData<FamilyAddCheck>> {
        val result = MediatorLiveData<ResultData<FamilyAddCheck>>()
        val action = RequestAction<BaseResp<FamilyAddCheck>>().apply {
            api = {
                val map = HashMap<String, Any?>()
                map["token"] = UserUtils.getToken()
                map["groupId"] = groupId
                service.checkAddGroup(map)
            }
        }
        val ld = safeLaunch(scope, action)
        result.addSource(ld) {
            if (it.requestStatus == RequestStatus.COMPLETE) result.removeSource(ld)
            result.value = it
        }
        return result
    }

}
