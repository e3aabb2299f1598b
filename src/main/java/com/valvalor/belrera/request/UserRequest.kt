/*
 * UserRequest turns the user-related API calls into LiveData streams of ResultData. Each public
 * member builds a suspend closure that calls the service, usually with the current token, and
 * passes it with an emitter to live, which hands them to CoroutineScope.relay. relay starts the
 * request at once and copies every status into a MediatorLiveData; members with a shared field as
 * target all write into that one instance, while the rest get a fresh one per call. emitResp and
 * the fetch functions below turn one BaseResp into start, then success or error, then complete,
 * and reload the user on a token-disabled code.
 */
package com.valvalor.belrera.request

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.core.data.AgentScore
import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.BuddyInfoBean
import com.valvalor.belrera.base.core.data.CallNotifyBean
import com.valvalor.belrera.base.core.data.CharmRank
import com.valvalor.belrera.base.core.data.HeaderFrameBean
import com.valvalor.belrera.base.core.data.HomeRankingBean
import com.valvalor.belrera.base.core.data.IntegralInfoBean
import com.valvalor.belrera.base.core.data.MoveLineStatus
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.data.RichLevelBean
import com.valvalor.belrera.base.core.data.RinkLove
import com.valvalor.belrera.base.core.data.SevenDayGift
import com.valvalor.belrera.base.core.data.SevenDayReward
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.data.VipPackageInfoBean
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.core.net.RequestStatus
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.TrackTool
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.AccountMaleBean
import com.valvalor.belrera.bean.AliayaccountBean
import com.valvalor.belrera.bean.CharmBean
import com.valvalor.belrera.bean.DialogBean
import com.valvalor.belrera.bean.FaceBean
import com.valvalor.belrera.bean.FirstEnterBean
import com.valvalor.belrera.bean.MemberInfoBean
import com.valvalor.belrera.bean.MemberInfoNews
import com.valvalor.belrera.bean.MyVipBean
import com.valvalor.belrera.bean.NewTaskListBean
import com.valvalor.belrera.bean.RandomNameBean
import com.valvalor.belrera.bean.Recomend
import com.valvalor.belrera.bean.RedPackageBean
import com.valvalor.belrera.bean.ReportBean
import com.valvalor.belrera.bean.UnReadList
import com.valvalor.belrera.bean.VerifyStatusBean
import com.valvalor.belrera.ui.download.SystemInfoResponse
import com.valvalor.belrera.ui.guidelogin.GuideLocalDataManager
import com.valvalor.belrera.utils.LoginUtils
import kotlinx.coroutines.CoroutineScope

/**
 * The user's own requests. Each call runs in scope and reports start, then success or error, then
 * complete; the calls named "xxxLiveData" / "xxx" properties feed the shared LiveData beside
 * them, the others return a new one per call. The emitters are the request pieces in this
 * package.
 */
class UserRequest(val service: ApiService, private val scope: CoroutineScope) {

    /** saveMemberInfo; a saved user is also stored as the current user. */
    @JvmField
    val saveMemberLiveData = MediatorLiveData<ResultData<UserBean>>()

    /** getUserSig */
    @JvmField
    val userSigLiveData = MediatorLiveData<ResultData<String>>()

    /** getMemberInfo; the user read is stored as the current user. */
    @JvmField
    val memberInfoLiveData = MediatorLiveData<ResultData<UserBean>>()

    /** getNewInfo, getMaleAccountInfo */
    @JvmField
    val accountPayLiveData = MediatorLiveData<ResultData<AccountMaleBean>>()

    /** getAvatarReviewInfo */
    @JvmField
    val avatarReviewInfoLiveData = MediatorLiveData<ResultData<VerifyStatusBean>>()

    /** submitAvatarReview */
    @JvmField
    val submitAvatarReviewLiveData = MediatorLiveData<ResultData<VerifyStatusBean>>()

    /** getUnReadMsg */
    @JvmField
    val unReadMsgLiveData = MediatorLiveData<ResultData<UnReadList>>()

    /** getRandomUserInfo */
    @JvmField
    val randomLiveData = MediatorLiveData<ResultData<RandomNameBean>>()

    /** getBatchMemberInfoNews */
    @JvmField
    val memberInfoTotolLiveData = MediatorLiveData<ResultData<MemberInfoBean>>()

    /** getBatchMemberInfoNewsFrag */
    @JvmField
    val memberInfoTotolFragLiveData = MediatorLiveData<ResultData<MemberInfoBean>>()

    /**
     * A getter, so UserUtils.token is read each time; since it is used inside the api closures,
     * the token sent is the one current when the coroutine runs the call, not when the method was
     * called.
     */
    private val token get() = UserUtils.token

    /**
     * The default target is evaluated per call, so omitting it gives every call its own
     * MediatorLiveData. onData only sees a SUCCESS with non-null data, and the default emitter is
     * emitResp.
     */
    private fun <T> live(
        target: MediatorLiveData<ResultData<T>> = MediatorLiveData(),
        api: suspend () -> BaseResp<out T?>?,
        onData: ((T) -> Unit)? = null,
        emitter: suspend LiveDataScope<ResultData<T>>.(RequestAction<BaseResp<T>>) -> Unit = { emitResp(it) },
    ) = scope.relay(target, api, onData, emitter)

    // ---- shared LiveData ----

    /** Saves the given profile fields (null keys and values are left out), or without a map the
     *  choices GuideLocalDataManager collected. */
    fun saveMemberInfo(map: Map<out String?, Any?>? = null): MediatorLiveData<ResultData<UserBean>> = live(saveMemberLiveData, {
        // Inside this closure this is the UserRequest, which is handed to the call objects along
        // with the parameters.
        if (map == null) UserRequestSaveMemberInfoCall(GuideLocalDataManager.getUserChooseReq(), this)()
        else UserRequestSaveMemberInfoMapCall(HashMap<String, Any>().apply {
            // Entries with a null key or null value are dropped so the map fits HashMap<String,
            // Any>; for example {"nick" to "A", "age" to null} sends only nick.
            map.forEach { (k, v) -> if (k != null && v != null) put(k, v) }
        }, this)()
    }, UserUtils::saveUserInfo) { saveMemberInfoResult(it) }

    /**
     * The shared userSigLiveData returned here is the same instance every time, so earlier
     * observers also see this call's events.
     */
    fun getUserSig() = live(userSigLiveData, { service.getUserSig(token) }) { fetchUserSig(it) }

    /**
     * relay invokes UserUtils::saveUserInfo before setting the target's value, so by the time an
     * observer sees SUCCESS the user has already been stored.
     */
    fun getMemberInfo() =
        live(memberInfoLiveData, { service.getMemberInfo(token) }, UserUtils::saveUserInfo) { userBeanRequest(it) }

    /**
     * Returns the shared instance without starting a request; it only gets new values when
     * getMemberInfo runs.
     */
    fun getMemberInfoLiveData() = memberInfoLiveData

    /**
     * getNewInfo and getMaleAccountInfo write to the same accountPayLiveData, so if both are in
     * flight their start, result and complete events interleave and an observer cannot tell which
     * call they came from.
     */
    fun getNewInfo(page: Int, type: String) =
        live(accountPayLiveData, { service.getNewInfo(type, token, page) }) { requestNewInfo(it) }

    /**
     * The emitter object is built from the action and then invoked with this LiveDataScope as its
     * argument.
     */
    fun getMaleAccountInfo(page: Int) = live(accountPayLiveData, { service.getMaleAccountInfo(token, page) }) {
        UserRequestGetMaleAccountInfoLiveData(it)(this)
    }

    /**
     * No emitter is given, so the default emitResp produces the events.
     */
    fun getAvatarReviewInfo() = live(avatarReviewInfoLiveData, { service.getAvatarReviewInfo(token) })

    /**
     * The images and review type are passed to SubmitAvatarReviewCall together with this
     * UserRequest; the shared target means earlier observers also receive the result.
     */
    fun submitAvatarReview(image1: String, image2: String, reviewType: Int) =
        live(submitAvatarReviewLiveData, { SubmitAvatarReviewCall(image1, image2, reviewType, this)() })

    /**
     * Uses the default emitResp, so a token-disabled code here also triggers
     * UserUtils.refreshInfo.
     */
    fun getUnReadMsg() = live(unReadMsgLiveData, { service.getUnreadMessageList(token) })

    /** Random names and heads for sign-up; the reply holds both genders', and the caller picks by [gender] ("1" man, "2" woman). */
    fun getRandomUserInfo(gender: String) =
        live(randomLiveData, { service.getRandomUserInfo() }) { requestRandomUserInfo(it) }

    /**
     * Both batch methods hit the same service call but feed separate targets with separate
     * emitters, so two observers can follow them independently.
     */
    fun getBatchMemberInfoNews(news: MemberInfoNews) =
        live(memberInfoTotolLiveData, { service.getBatchMemberInfoNews(news) }) { batchMemberInfoNewsEmitter(it) }

    fun getBatchMemberInfoNewsFrag(news: MemberInfoNews) =
        live(memberInfoTotolFragLiveData, { service.getBatchMemberInfoNews(news) }) { batchMemberInfoNewsFragEmitter(it) }

    // ---- a new LiveData per call (a property read is a call too) ----

    fun getUserSigReturn() = live(api = { service.getUserSig(token) }) { fetchUserSigReturn(it) }

    /**
     * From here on no target is passed, so each call returns a new LiveData that only the caller
     * holds.
     */
    fun getMemberInfoById2(memberId: String) =
        live(api = { service.getMemberInfoById2(memberId, token) }) { memberInfoByIdRequest(it) }

    /**
     * Same endpoint as getMemberInfo, but with no onData hook and a fresh LiveData instead of
     * memberInfoLiveData.
     */
    fun updateUserInfo() = live(api = { service.getMemberInfo(token) }) { memberInfoRequest(it) }

    /**
     * The api closure returns whatever addVisitorsRequest yields for this UserRequest and target
     * id.
     */
    fun addVisitors(toMemberId: String) = live(api = { addVisitorsRequest(this, toMemberId) }) { emitStringResult(it) }

    /**
     * For example createBuddy("42") sends {"scene" to 3, "target_id" to "42", "token" to token};
     * scene defaults to 3.
     */
    fun createBuddy(memberId: String, scene: Int = 3) = live(api = {
        service.createBuddy(hashMapOf("scene" to scene, "target_id" to memberId, "token" to token))
    }) { buddyInfoRequest(it) }

    /**
     * The ids string is sent as given under memberIds, without splitting or checking.
     */
    fun createBatchBuddy(ids: String) = live(api = {
        service.createBatchBuddy(hashMapOf("memberIds" to ids, "token" to token))
    }) { batchBuddyRequest(it) }

    /**
     * The nonce is forwarded to the call object along with this UserRequest.
     */
    fun checkLiveVerifiedReturn(nonce: String) =
        live(api = { CheckLiveVerifiedReturn(nonce, this)() }) { checkLiveVerifiedRequest(it) }

    fun getFaceIdReturn(nonce: String) = live(api = { GetFaceIdCall(nonce, this)() }) { faceIdEmitter(it) }

    fun getSignConfigReturn() = live(api = { service.getSignConfig(token) }) { requestSignConfig(it) }

    /**
     * The JvmName gives Java a getter name distinct from the method; every read of this property
     * calls getSignConfigReturn again, starting a new request and returning a new LiveData.
     */
    @get:JvmName("signConfigReturnData")
    val signConfigReturn get() = getSignConfigReturn()

    /**
     * Sends the MD5 device id from TrackTool along with the token.
     */
    fun checkSignEntrance() = live(api = { service.checkSignEntrance(token, TrackTool.getDevicesIdMd5()) }) { requestUserFlag(it) }

    /**
     * No emitter is given, so emitResp is used and the type comes from the declared return type.
     */
    fun checkVersion(version: String): MediatorLiveData<ResultData<SystemInfoResponse>> =
        live(api = { service.checkVersion(version, token) })

    /**
     * The version is sent without a token.
     */
    fun getVersionUrl(version: String) = live(api = { service.getVersionUrl(version) }) { versionUrlRequest(it) }

    /**
     * Takes no token and reads the reply as an integer through integerRequest.
     */
    fun recommendStatus() = live(api = { service.recommendStatus() }) { integerRequest(it) }

    /**
     * Like the other property getters below, each read starts its own request.
     */
    @get:JvmName("recommendData")
    val recommend get() = live(api = { service.getRecommend(token) }) { requestRecomend(it) }

    fun getGuideStatus() = live(api = { service.getGuideStatus(token) }) { fetchMoveLineStatus(it) }

    /**
     * Each read calls getGuideStatus again and returns a new LiveData.
     */
    @get:JvmName("guideStatusData")
    val guideStatus get() = getGuideStatus()

    /**
     * Reads the first-entry flags; setPageFirstStatus below writes one by index.
     */
    fun getPageFirstStatus() = live(api = { service.getPageFirstStatus(token) }) { loadFirstEnter(it) }

    @get:JvmName("pageFirstStatusData")
    val pageFirstStatus get() = getPageFirstStatus()

    /**
     * The index is passed to the call object with this UserRequest.
     */
    fun setPageFirstStatus(index: Int) =
        live(api = { UserRequestSetPageFirstStatusCall(index, this)() }) { fetchFirstEnter(it) }

    fun getPopUpInfo() = live(api = { service.getPopUpInfo(token) }) { requestDialogBean(it) }

    /**
     * getRewardList, rewardList and receiveReward each return their own LiveData, so the list is
     * not refreshed after a reward is received.
     */
    fun getRewardList() = live(api = { service.getRewardList(token) }) { requestSevenDayGift(it) }

    @get:JvmName("rewardListData")
    val rewardList get() = getRewardList()

    /**
     * receiveRewardRequest is invoked with the reward id inside the closure and its reply goes
     * through sevenDayRewardRequest.
     */
    fun receiveReward(rewardId: String) = live(api = { receiveRewardRequest(rewardId) }) { sevenDayRewardRequest(it) }

    fun getTagCount(tag: String) = live(api = { service.getTagCount(token, tag) }) { integerRequest(it) }

    /**
     * The cast fixes the reply's type to a list of VipPackageInfoBean to match fetchVipPackages;
     * generic arguments are not checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    fun getVipPackageInfoList() = live(api = { service.getVipPackageInfoList(token) as BaseResp<List<VipPackageInfoBean>> }) {
        fetchVipPackages(it)
    }

    @get:JvmName("vipPackageInfoListData")
    val vipPackageInfoList get() = getVipPackageInfoList()

    /**
     * withdrawalInfo below reads this method, and bindAliPay writes the same data through
     * updateWithdrawalInfo.
     */
    fun getWithdrawalInfo() = live(api = { service.getWithdrawalInfo(token) }) { withdrawalInfoRequest(it) }

    @get:JvmName("withdrawalInfoData")
    val withdrawalInfo get() = getWithdrawalInfo()

    /**
     * Each read of allTaskList below repeats this request.
     */
    fun getAllTaskList() = live(api = { service.getAllTaskList(token) }) { emitNewTaskList(it) }

    @get:JvmName("allTaskListData")
    val allTaskList get() = getAllTaskList()

    /**
     * The reply goes through charmRequest as a CharmBean-typed stream.
     */
    fun getFractionInfo() = live(api = { service.getFractionInfo(token) }) { charmRequest(it) }

    @get:JvmName("fractionInfoData")
    val fractionInfo get() = getFractionInfo()

    /** The call settings; they are also kept in UserUtils.callNotifyBean. */
    @get:JvmName("callNotifyInfoData")
    val callNotifyInfo
        get() = live(api = { service.getCallNotify(token) }, onData = { UserUtils.callNotifyBean = it }) { emitCallNotify(it) }

    /**
     * The token is sent inside a map rather than as its own argument.
     */
    @get:JvmName("gradeInfoData")
    val gradeInfo get() = live(api = { service.getGradeInfo(hashMapOf("token" to token)) }) { richLevelRequest(it) }

    /**
     * The type argument is spelled out so the closure and fetchHeaderFrames agree on
     * List<HeaderFrameBean>.
     */
    @get:JvmName("headerFrameListData")
    val headerFrameList get() = live<List<HeaderFrameBean>>(api = { service.getHeaderFrameList(token) }) { fetchHeaderFrames(it) }

    /**
     * headerFrameCode and isWear are passed unchanged to the call object with this UserRequest.
     */
    fun setHeaderFrame(headerFrameCode: String, isWear: Int) =
        live<Boolean>(api = { UserRequestSetHeaderFrameCall(headerFrameCode, isWear, this)() }) { fetchBoolean(it) }

    /** Coins and income (IntegralInfoBean). */
    @get:JvmName("integralInfoData")
    val integralInfo get() = live<IntegralInfoBean>(api = { service.getIntegralInfo(token) }) { fetchIntegralInfo(it) }

    /** The agent's score (AgentScore). */
    fun integralInfo() = live<AgentScore>(api = { service.integralInfo(token) }) { agentScoreRequest(it) }

    /**
     * The type is inferred from the service reply and loadVip.
     */
    @get:JvmName("myVipInfoData")
    val myVipInfo get() = live(api = { service.getMyVipInfo(token) }) { loadVip(it) }

    /**
     * Returns a RedPackageBean stream; taskStatus below is a separate request.
     */
    @get:JvmName("taskListData")
    val taskList get() = live<RedPackageBean>(api = { service.getTaskList(token) }) { taskListRequest(it) }

    /**
     * The status comes back as a plain string.
     */
    @get:JvmName("taskStatusData")
    val taskStatus get() = live<String>(api = { service.getTaskListStatus(token) }) { emitUserString(it) }

    /**
     * The rank type is sent without a token; the wrapper's load runs inside run with the wrapper
     * as receiver.
     */
    fun charmRank(type: Int) = live<CharmRank>(api = { service.getCharmRank(type) }) { UserRequestCharmRank(it).run { load() } }

    /**
     * Uses the same CharmRank type as charmRank but its own emitter, wealthRankRequest.
     */
    fun getWealthRank(type: Int) = live<CharmRank>(api = { service.getWealthRank(type) }) { wealthRankRequest(it) }

    /**
     * Uses the default emitResp.
     */
    fun loveRank(type: Int) = live<RinkLove>(api = { service.getLoveRank(type) })

    /**
     * Nullable arguments are passed through as given; number and cycleType default to null.
     */
    fun rankingDetail(rankType: Int?, number: Int? = null, cycleType: Int? = null) =
        live<HomeRankingBean>(api = { service.rankingDetail(rankType, number, cycleType) }) {
            UserRequestHomeRanking(it).run { load() }
        }

    /**
     * Both strings are forwarded to the call object; the reply is read as an integer.
     */
    fun updateMyVipSet(checked: String, equityInfoCodes: String) =
        live(api = { UpdateMyVipSetCall(checked, equityInfoCodes, this)() }) { integerRequest(it) }

    /**
     * All six fields plus the token go into one map; empty strings are sent as they are.
     */
    fun feedback(moduleType: Int, reason: String, toMemberId: String, businessId: String, content: String, imgs: String) =
        live<ReportBean>(api = {
            service.feedback(hashMapOf("token" to token, "moduleType" to moduleType, "reason" to reason,
                "toMemberId" to toMemberId, "businessId" to businessId, "content" to content, "imgs" to imgs))
        }) { reportRequest(it) }

    /**
     * Sends only the token and the text, and reads the reply as a ReportBean like feedback.
     */
    fun propose(content: String) = live<ReportBean>(api = {
        service.propose(hashMapOf("token" to token, "content" to content))
    }) { UserRequestReport(it).run { load() } }

    /**
     * Writes the account, name and id card through updateWithdrawalInfo under alipayAccount,
     * withdrawalName and withdrawalIdCard.
     */
    fun bindAliPay(account: String, name: String, idCard: String) = live<String>(api = {
        service.updateWithdrawalInfo(hashMapOf("token" to token, "alipayAccount" to account,
            "withdrawalName" to name, "withdrawalIdCard" to idCard))
    }) { requestUserText(it) }

    /**
     * Sends no token; the service takes code before cellphone. Unlike getMemberInfo, no onData
     * stores the returned user.
     */
    fun regByPhone(cellphone: String, code: String) =
        live(api = { service.regByPhone(code, cellphone, TrackTool.getDevicesIdMd5()) }) { userBeanRequest(it) }

    /**
     * templateCode is sent as given alongside the phone number and token.
     */
    fun sendCode(cellphone: String, templateCode: String) = live<String>(api = {
        service.sendCode(hashMapOf("cellphone" to cellphone, "templateCode" to templateCode, "token" to token))
    }) { sendCodeRequest(it) }

    /**
     * The reply is read as a boolean by emitBooleanRequest.
     */
    fun saveCellPhone(cellphone: String, code: String) = live<Boolean>(api = {
        service.saveCellPhone(hashMapOf("cellphone" to cellphone, "code" to code, "token" to token))
    }) { emitBooleanRequest(it) }

    /**
     * Only the token is sent.
     */
    fun logoutNew() = live<String>(api = { service.logout(hashMapOf("token" to token)) }) { logoutRequest(it) }

    /**
     * Only the token is sent, and the reply is read as a boolean.
     */
    fun unBindTpnsToken() = live<Boolean>(api = { service.unBindTpnsToken(hashMapOf("token" to token)) }) {
        emitBooleanResult(it)
    }

    /** The /link/record trace of an event (0 start, 1 login, 2 payment of payAmount). */
    fun upLoadTrace(eventType: String, token: String? = null, payAmount: String = "") = live<String>(api = {
        service.upLoadTrace(eventType, LoginUtils.getConfig()?.oaid ?: "", token, payAmount)
    }) { uploadTraceRequest(it) }
}

/**
 * Runs call through emitter in this scope at once, observed or not, and relays every status into
 * target (detached at complete); onData gets a successful body.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> CoroutineScope.relay(
    target: MediatorLiveData<ResultData<T>>,
    call: suspend () -> BaseResp<out T?>?,
    onData: ((T) -> Unit)? = null,
    emitter: suspend LiveDataScope<ResultData<T>>.(RequestAction<BaseResp<T>>) -> Unit = { emitResp(it) },
): MediatorLiveData<ResultData<T>> {
    // The cast widens the call's BaseResp<out T?> to the BaseResp<T> the emitters take; it is
    // unchecked.
    val action = RequestAction<BaseResp<T>>().apply { api { call() as BaseResp<T> } }
    // The liveData block only runs while it has an active observer, so it runs in the scope's
    // context starting from the observeForever below.
    val source = liveData(coroutineContext) { emitter(action) }
    // observeForever starts the request now, whether or not anyone observes the target; LiveData
    // requires this call, and the target's value setting below, to happen on the main thread.
    source.observeForever(object : Observer<ResultData<T>> {
        override fun onChanged(it: ResultData<T>) {
            // COMPLETE is the last event the emitters here send, so detaching then frees the
            // source; an emitter that never sends COMPLETE would leave this observer attached.
            if (it.requestStatus == RequestStatus.COMPLETE) source.removeObserver(this)
            // Runs before target.value is set, so side effects such as storing the user are done
            // before observers see SUCCESS.
            if (it.requestStatus == RequestStatus.SUCCESS) it.data?.let { data -> onData?.invoke(data) }
            // Every status, including start and complete, is copied into the target.
            target.value = it
        }
    })
    // For the shared fields this is the same instance on every call.
    return target
}

/**
 * Start, then success with the body or error (code other than 200, or a throw as -1; 401 also
 * reloads the user), then complete.
 */
internal suspend fun <T> LiveDataScope<ResultData<T>>.emitResp(action: RequestAction<BaseResp<T>>) {
    // Start is always emitted before the request runs.
    emit(ResultData.start())
    // A missing api or null reply goes to create(null); only SUCCESS_CODE is a success, and any
    // other code becomes an error with the server's message and code.
    val response = try {
        action.api?.invoke()?.run {
            if (code == ApiError.SUCCESS_CODE) ApiResponse.create<T?>(data) else ApiResponse.create<T?>(RespStatus(message, code))
        } ?: ApiResponse.create<T?>(null)
    } catch (e: Throwable) {
        // Thrown errors get code -1, so they never match the token-disabled code below.
        ApiResponse.create<T?>(RespStatus(e.message, -1))
    }
    when (response) {
        is ApiSuccessResponse -> {
            // Success and complete carry the same body.
            emit(ResultData<T>(RequestStatus.SUCCESS, response.body))
            emit(ResultData<T>(RequestStatus.COMPLETE, response.body))
        }
        is ApiErrorResponse -> {
            // User info is reloaded before the error reaches observers.
            if (response.status.code == ApiError.TOKEN_DISABLED_CODE) UserUtils.refreshInfo()
            emit(ResultData.error(response.status))
            // Complete carries null after an error, so complete is still the last event.
            emit(ResultData<T>(RequestStatus.COMPLETE, null))
        }
    }
}

/**
 * Follows the same sequence as emitResp but builds the events with ResultData.success and complete
 * for a List<HeaderFrameBean> reply.
 */
private suspend fun LiveDataScope<ResultData<List<HeaderFrameBean>>>.fetchHeaderFrames(action: RequestAction<BaseResp<List<HeaderFrameBean>>>){
    emit(ResultData.start())
    val dataResponse = try {
        // Only code 200 counts as success; any other server code, even another 2xx, becomes an
        // error with the server's message.
        action.api?.invoke()?.run {
            if (code == ApiError.SUCCESS_CODE) {
                ApiResponse.create(data)
            } else {
                ApiResponse.create(RespStatus(message, code))
            }
        } ?: ApiResponse.create(null as List<HeaderFrameBean>?)
    } catch (e: Throwable) {
        // Thrown errors map to code -1, so they never trigger the 401 refresh below.
        ApiResponse.create(RespStatus(e.message, -1))
    }

    when (dataResponse) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(dataResponse.body))
            emit(ResultData.complete(dataResponse.body))
        }
        is ApiErrorResponse -> {
            //401 需刷新用户信息
            if (dataResponse.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(dataResponse.status))
            // Complete carries null after an error, so observers always get a final event.
            emit(ResultData.complete(null))
        }
    }
}

/**
 * Observers always see start first and complete last; success or error comes between them.
 */
private suspend fun LiveDataScope<ResultData<IntegralInfoBean>>.fetchIntegralInfo(action: RequestAction<BaseResp<IntegralInfoBean>>){
    emit(ResultData.start())
    val dataResponse = try {
        action.api?.invoke()?.run {
            if (code == ApiError.SUCCESS_CODE) {
                ApiResponse.create(data)
            } else {
                ApiResponse.create(RespStatus(message, code))
            }
        } ?: ApiResponse.create(null as IntegralInfoBean?)
    } catch (e: Throwable) {
        // Any thrown error becomes code -1 with the exception message, which may be null.
        ApiResponse.create(RespStatus(e.message, -1))
    }

    when (dataResponse) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(dataResponse.body))
            emit(ResultData.complete(dataResponse.body))
        }
        is ApiErrorResponse -> {
            //401 需刷新用户信息
            if (dataResponse.status.code == ApiError.TOKEN_DISABLED_CODE) {
                // Runs before the error is emitted, only for a server code of 401.
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(dataResponse.status))
            emit(ResultData.complete(null))
        }
    }
}

/**
 * Emits start first, then success and complete with the body, or error and complete with null, so
 * complete always comes last.
 */
private suspend fun LiveDataScope<ResultData<MoveLineStatus>>.fetchMoveLineStatus(action: RequestAction<BaseResp<MoveLineStatus>>) {
    emit(ResultData.start())
    val dataResponse = try {
        action.api?.invoke()?.run {
            // Only 200 counts as success; any other code becomes an error.
            if (code == ApiError.SUCCESS_CODE) {
                ApiResponse.create(data)
            } else {
                ApiResponse.create(RespStatus(message, code))
            }
        } ?: ApiResponse.create(null as MoveLineStatus?)
    } catch (e: Throwable) {
        // Any thrown error becomes status code -1 with the exception message, which may be null.
        ApiResponse.create(RespStatus(e.message, -1))
    }

    when (dataResponse) {
        is ApiSuccessResponse -> {
            emit(ResultData.success(dataResponse.body))
            emit(ResultData.complete(dataResponse.body))
        }
        is ApiErrorResponse -> {
            //401 需刷新用户信息
            if (dataResponse.status.code == ApiError.TOKEN_DISABLED_CODE) {
                UserUtils.refreshInfo()
            }
            emit(ResultData.error(dataResponse.status))
            emit(ResultData.complete(null))
        }
    }
}
