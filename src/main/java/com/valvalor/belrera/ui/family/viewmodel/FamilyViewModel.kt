package com.valvalor.belrera.ui.family.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.BannerBean
import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.FamilyApplyUser
import com.valvalor.belrera.base.core.data.FamilyAuthBean
import com.valvalor.belrera.base.core.data.FamilyConditionInfo
import com.valvalor.belrera.base.core.data.FamilyDTO
import com.valvalor.belrera.base.core.data.FamilyHomeBean
import com.valvalor.belrera.base.core.data.FamilyHomeRecommonBean
import com.valvalor.belrera.base.core.data.FamilyInfo
import com.valvalor.belrera.base.core.data.FamilyRoleList
import com.valvalor.belrera.base.core.data.FamilyTitleBean
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.core.net.RequestStatus
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.request.FriendRequest
import com.valvalor.belrera.base.request.UpdateUserInfoRequest
import com.valvalor.belrera.base.request.UploadRequest
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.Group
import com.valvalor.belrera.bean.ShareBean
import com.valvalor.belrera.request.GroupChatRequest

/**
 * Family screen requests. Every public method returns a fresh MediatorLiveData that emits a start
 * state and then one completed state built from the service response or the thrown error.
 */
class FamilyViewModel(
    val service: ApiService
) :
    ViewModel() {
    /**
     * These helpers receive viewModelScope, so coroutines they launch in it are cancelled when
     * this ViewModel is cleared.
     */
    val uploadRequest = UploadRequest(service, viewModelScope)
    val userRequest = UpdateUserInfoRequest(service, viewModelScope)
    val friendRequest = FriendRequest(service, viewModelScope)
    val groupRequest = GroupChatRequest(service, viewModelScope)

    /**
     * Runs the api call stored in the action on the view model's context and emits its states.
     */
    private fun <T> requestLiveData(action: RequestAction<out BaseResp<T?>>): LiveData<ResultData<T>> =
        liveData(viewModelScope.coroutineContext) {
            // The builder block starts only once the returned LiveData has an active observer,
            // here when the caller observes the mediator, so nothing is requested before the
            // screen observes it. The start state goes out first so observers can show progress
            // before the call suspends.
            emit(ResultData.start())
            // Any Throwable thrown by the call is wrapped into an error response instead of
            // propagating, so observers still receive a final state after the start state.
            val response = try {
                val resp = action.request?.invoke()
                if (resp == null || resp.code == ApiError.SUCCESS_CODE) ResultData<T>(RequestStatus.SUCCESS, resp?.data, null)
                else ResultData.error(RespStatus(resp.message, resp.code))
            } catch (e: Throwable) {
                ResultData.error<T>(e)
            }
            // One final state follows the start state, then the block returns; once it has
            // finished, the builder does not run it again for later observers.
            emit(response)
        }

    /**
     * 首页轮播贴
     */
    fun getOfficeBanner(type: String): MediatorLiveData<ResultData<List<BannerBean>>> {
        val result = MediatorLiveData<ResultData<List<BannerBean>>>()
        val action = RequestAction<BaseResp<List<BannerBean>>>()
        // The call lives in the block handed to action.api and is invoked from requestLiveData
        // through action.request, so UserUtils.token is read when the request runs, not when this
        // method is called.
        action.api {
            service.getBannerList(type, UserUtils.token)
        }
        val source = requestLiveData(action)

        // Each public method repeats this pattern with its own call. It builds a new request and a
        // new mediator every time, so calling a method twice sends the request twice, and each
        // returned mediator reports only its own request.
        result.addSource(source) {
            // When the final state arrives, the source is detached so the mediator no longer
            // observes a finished request. The state is still forwarded below, because removal
            // happens before the assignment rather than replacing it. Any status other than
            // COMPLETE, such as the start state, keeps the source attached.
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(source)
            }
            // Assigning value must happen on the main thread. MediatorLiveData invokes source
            // callbacks there, so no postValue is needed.
            result.value = it
        }
        return result
    }
    /**
     * 家族首页
     */
    fun getFamilyList(): MediatorLiveData<ResultData<FamilyHomeBean>> {
        val result = MediatorLiveData<ResultData<FamilyHomeBean>>()
        val action = RequestAction<BaseResp<FamilyHomeBean>>()
        action.api {
            service.getFamilyList(UserUtils.token)
        }
        val source = requestLiveData(action)

        result.addSource(source) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(source)
            }
            result.value = it
        }
        return result
    }
    /**
     * 已加入
     */
    fun myGroupFamily(): MediatorLiveData<ResultData<FamilyInfo>> {
        val result = MediatorLiveData<ResultData<FamilyInfo>>()
        val action = RequestAction<BaseResp<FamilyInfo>>()
        action.api {
            service.myGroupFamily(UserUtils.token)
        }
        val source = requestLiveData(action)

        result.addSource(source) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(source)
            }
            result.value = it
        }
        return result
    }
    /**
     * 家族详情
     */
    fun getFamilyDetails(familyId: String): MediatorLiveData<ResultData<FamilyInfo>> {
        val result = MediatorLiveData<ResultData<FamilyInfo>>()
        val action = RequestAction<BaseResp<FamilyInfo>>()
        action.api {
            service.getFamilyDetails(familyId, UserUtils.token)
        }
        val source = requestLiveData(action)

        result.addSource(source) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(source)
            }
            result.value = it
        }
        return result
    }

    /**
     * 获取成员列表
     */
    fun getFamilyMemberList(familyId: String): MediatorLiveData<ResultData<FamilyRoleList>> {
        val result = MediatorLiveData<ResultData<FamilyRoleList>>()
        val action = RequestAction<BaseResp<FamilyRoleList>>()
        action.api {
            service.getGroupFamilyPerson(familyId, UserUtils.token)
        }
        val source = requestLiveData(action)

        result.addSource(source) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(source)
            }
            result.value = it
        }
        return result
    }

    /**
     * 家族申请、邀请回调
     */
    fun familyCommonHandel(
        familyId: String,
        handelType: String,
        handelContent: String
    ): MediatorLiveData<ResultData<String>> {
        val result = MediatorLiveData<ResultData<String>>()
        val action = RequestAction<BaseResp<String>>()
        action.api {
            service.familyCommonHandel(
                hashMapOf("groupId" to familyId, "handelType" to handelType,
                    "handelContent" to handelContent, "token" to UserUtils.token)
            )
        }
        val source = requestLiveData(action)

        result.addSource(source) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(source)
            }
            result.value = it
        }
        return result
    }
    /**
     * 申请进家族条件判断
     */
    fun getFamilyAuth(
        familyId: String
    ): MediatorLiveData<ResultData<FamilyAuthBean>> {
        val result = MediatorLiveData<ResultData<FamilyAuthBean>>()
        val action = RequestAction<BaseResp<FamilyAuthBean?>>()
        action.api {
            service.getFamilyAuth(
                familyId,
                UserUtils.token
            )
        }
        val source = requestLiveData<FamilyAuthBean>(action)

        result.addSource(source) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(source)
            }
            result.value = it
        }
        return result
    }
    /**
     * 申请进群
     */
    fun familyApply(familyId: String, memberType: Int, reason: String): MediatorLiveData<ResultData<Group>> {
        val result = MediatorLiveData<ResultData<Group>>()
        val action = RequestAction<BaseResp<Group>>()
        action.api {
            // memberType and reason are passed through unchanged, and the result is typed as Group
            // rather than a family type.
            addFamilyMember(memberType, familyId, reason)
        }
        val source = requestLiveData(action)

        result.addSource(source) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(source)
            }
            result.value = it
        }
        return result
    }
    /**
     * 获取家族审核列表
     */
    fun getFamilyCheckList(
        familyId: String, type: String
    ): MediatorLiveData<ResultData<List<FamilyApplyUser>>> {
        val result = MediatorLiveData<ResultData<List<FamilyApplyUser>>>()
        val action = RequestAction<BaseResp<List<FamilyApplyUser>>>()
        action.api {
            // Here the token comes before type, unlike most calls, which pass the token last.
            service.familyApplyInfo(familyId, UserUtils.token, type)
        }
        val source = requestLiveData(action)

        result.addSource(source) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(source)
            }
            result.value = it
        }
        return result
    }

    /**
     * 审批家族申请
     */
    fun familyJoinApproval(
        familyId: String, handelResult: Int, ids: List<String>
    ): MediatorLiveData<ResultData<Any>> {
        val result = MediatorLiveData<ResultData<Any>>()
        val action = RequestAction<BaseResp<Any?>>()
        action.api {
            // handelResult and every id in ids are forwarded unchanged, so one call approves or
            // rejects the whole batch.
            service.familyJoinApproval(hashMapOf("groupId" to familyId, "handelResult" to handelResult,
                "ids" to ids, "token" to UserUtils.token))
        }
        val source = requestLiveData<Any>(action)

        result.addSource(source) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(source)
            }
            result.value = it
        }
        return result
    }

    /**
     * 家族签到
     */
    fun familySign(familyId: String): MediatorLiveData<ResultData<Int>> {
        val result = MediatorLiveData<ResultData<Int>>()
        val action = RequestAction<BaseResp<Int>>()
        action.api {
            service.familySign(familyId, UserUtils.token)
        }
        val source = requestLiveData(action)

        result.addSource(source) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(source)
            }
            result.value = it
        }
        return result
    }

    /**
     * 退出
     */
    fun familyExit(
        familyId: String
    ): MediatorLiveData<ResultData<String>> {
        val result = MediatorLiveData<ResultData<String>>()
        val action = RequestAction<BaseResp<String>>()
        action.api {
            service.familyExit(hashMapOf("groupId" to familyId, "token" to UserUtils.token))
        }
        val source = requestLiveData(action)

        result.addSource(source) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(source)
            }
            result.value = it
        }
        return result
    }

    /**
     * 家族头衔
     */
    fun familyTitle(): MediatorLiveData<ResultData<FamilyTitleBean>> {
        val result = MediatorLiveData<ResultData<FamilyTitleBean>>()
        val action = RequestAction<BaseResp<FamilyTitleBean>>()
        action.api {
            // This is the only call here that sends no user token.
            service.familyTitle()
        }
        val source = requestLiveData(action)

        result.addSource(source) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(source)
            }
            result.value = it
        }
        return result
    }

    /**
     * 分配家族职位
     */
    fun familySetPosition(
        familyId: String, memberRole: String, toMemberId: String
    ): MediatorLiveData<ResultData<String>> {
        val result = MediatorLiveData<ResultData<String>>()
        val action = RequestAction<BaseResp<String>>()
        action.api {
            service.familySetPosition(
                hashMapOf("groupId" to familyId, "memberRole" to memberRole,
                    "toMemberId" to toMemberId, "token" to UserUtils.token)
            )
        }
        val source = requestLiveData(action)

        result.addSource(source) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(source)
            }
            result.value = it
        }
        return result
    }

    fun getShareConfig(): MediatorLiveData<ResultData<ShareBean>> {
        val result = MediatorLiveData<ResultData<ShareBean>>()
        val action = RequestAction<BaseResp<ShareBean>>()
        action.api {
            service.getActivityInfo(UserUtils.token)
        }
        val source = requestLiveData(action)

        result.addSource(source) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(source)
            }
            result.value = it
        }
        return result
    }

    fun recommendGroupList(groupType: Int): MediatorLiveData<ResultData<FamilyHomeRecommonBean>> {
        val result = MediatorLiveData<ResultData<FamilyHomeRecommonBean>>()
        val action = RequestAction<BaseResp<FamilyHomeRecommonBean>>()
        action.api {
            service.recommendGroupList(groupType, UserUtils.token)
        }
        val source = requestLiveData(action)

        result.addSource(source) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(source)
            }
            result.value = it
        }
        return result
    }

    // 全部家族列表
    fun getGroupList2(page: Int, searchType: String):MediatorLiveData<ResultData<FamilyDTO>>{
        val result = MediatorLiveData<ResultData<FamilyDTO>>()

        val action = RequestAction<BaseResp<FamilyDTO>>()
        action.api {
            // Named arguments bind page and searchType by name, so their order here does not have
            // to follow the parameter order of groupInfoList2.
            service.groupInfoList2(UserUtils.token, page = page, searchType = searchType)
        }
        val source = requestLiveData(action)
        result.addSource(source) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(source)
            }
            result.value = it
        }
        return result
    }
    /**
     * 查询家族条件信息
     */
    fun familyConditionInfo(
        familyId: String
    ): MediatorLiveData<ResultData<FamilyConditionInfo>> {
        val result = MediatorLiveData<ResultData<FamilyConditionInfo>>()
        val action = RequestAction<BaseResp<FamilyConditionInfo>>()
        action.api {
            service.familyConditionInfo(familyId, UserUtils.token)
        }
        val source = requestLiveData(action)

        result.addSource(source) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(source)
            }
            result.value = it
        }
        return result
    }
}
