package com.valvalor.belrera.base.request

import androidx.lifecycle.MediatorLiveData
import com.valvalor.belrera.base.BannerBean
import com.valvalor.belrera.base.core.data.BuddyInfoBean
import com.valvalor.belrera.base.core.data.BuddyListBean
import com.valvalor.belrera.base.core.data.CallResultData
import com.valvalor.belrera.base.core.data.CharmRank
import com.valvalor.belrera.base.core.data.CouponBean
import com.valvalor.belrera.base.core.data.GroupMemberBean
import com.valvalor.belrera.base.core.data.IncomeBean
import com.valvalor.belrera.base.core.data.LevelRightList
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.data.RinkLove
import com.valvalor.belrera.base.core.data.RoomData
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.RequestStatus
import com.valvalor.belrera.base.di.BaseService
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.base.utils.isNotNullEmpty
import kotlinx.coroutines.CoroutineScope

/**
 * Each call returns a fresh MediatorLiveData that relays every emission of one requestLiveData
 * source and detaches that source once its status reaches COMPLETE. The coroutine runs in the
 * scope given here, so cancelling that scope ends any request still in flight.
 */
class FriendRequest(private val service: BaseService, private val scope: CoroutineScope) {
    /** Free-chat info; MainActivity keeps what it carries. */
    @get:JvmName("levelRightOf") val levelRight = MediatorLiveData<ResultData<com.valvalor.belrera.base.core.data.FreeInfoBean>>()

    fun getBuddyInfo(
        buddyId: String,
        systemType: Int
    ): MediatorLiveData<ResultData<BuddyInfoBean>> =
        MediatorLiveData<ResultData<BuddyInfoBean>>().apply {
            ApiResponse.requestLiveData<BuddyInfoBean>(scope = scope) {
                // The token is read inside the api block rather than captured when this method is
                // called.
                api { service.getBuddyInfo(buddyId, systemType, UserUtils.getToken()) }
            }.let {
                addSource(it) { data ->
                    if (data.requestStatus == RequestStatus.COMPLETE) {
                        // The source is detached before the value is forwarded, so the COMPLETE
                        // result is still delivered. Without this, the mediator would stay
                        // subscribed to a source that has nothing more to send.
                        removeSource(it)
                    }
                    value = data
                }
            }
        }

    fun getIncome(
        buddyId: String
    ): MediatorLiveData<ResultData<IncomeBean>> =
        MediatorLiveData<ResultData<IncomeBean>>().apply {
            ApiResponse.requestLiveData<IncomeBean>(scope = scope) {
                api { service.getIncome(buddyId, UserUtils.getToken()) }
            }.let {
                addSource(it) { data ->
                    if (data.requestStatus == RequestStatus.COMPLETE) {
                        removeSource(it)
                    }
                    value = data
                }
            }
        }

    fun createRoom(buddyId: String, callType: Int, matchId: String?, pullId: String?,targetId: String?): MediatorLiveData<ResultData<RoomData>> =
        MediatorLiveData<ResultData<RoomData>>().apply {
            ApiResponse.requestLiveData<RoomData>(scope = scope) {
                api {
                    // The keys must match what the server expects for room creation. isMatch and
                    // isPull are always sent, as 1 or 0, while their ids are sent only alongside a
                    // 1.
                    kotlin.collections.hashMapOf<String, Any>("buddyId" to buddyId,"token" to UserUtils.getToken(), "callType" to callType).also {
                        // isNullOrEmpty lets matchId be used as non-null below. An empty string is
                        // treated the same as null, so it yields isMatch = 0 and no matchId key.
                        if(!matchId.isNullOrEmpty()) {
                            it["isMatch"] = 1
                            it["matchId"] = matchId
                        }else{
                            it["isMatch"] = 0
                        }
                        // This follows the same rule as matchId: for example pullId = "" sends
                        // isPull = 0 and leaves out pullId.
                        if(!pullId.isNullOrEmpty()) {
                            it["isPull"] = 1
                            it["pullId"] = pullId
                        }else{
                            it["isPull"] = 0
                        }
                        // targetId has no paired flag. The key is added only when isNotNullEmpty
                        // invokes its callback.
                        targetId.isNotNullEmpty {id->
                            it["targetId"] = id
                        }

                    }.let {
                        service.createRoom(it)
                    }
                }
            }.let {
                addSource(it) { data ->
                    if (data.requestStatus == RequestStatus.COMPLETE) {
                        removeSource(it)
                    }
                    value = data
                }
            }
        }

    fun closeRoom(roomId:String):MediatorLiveData<ResultData<CallResultData>> =
        MediatorLiveData<ResultData<CallResultData>>().apply {
            ApiResponse.requestLiveData<CallResultData>(scope = scope) {
                api {
                    // The room id is sent under the key "recordId", not "roomId".
                    val map = kotlin.collections.hashMapOf<String,Any>("recordId" to roomId,"token" to UserUtils.getToken())
                    service.closeRoom(map)
                }
            }.let {
                addSource(it) { data ->
                    if (data.requestStatus == RequestStatus.COMPLETE) {
                        removeSource(it)
                    }
                    value = data
                }
            }
        }
    fun closeRoom2(roomId:String):MediatorLiveData<ResultData<String>> =
        MediatorLiveData<ResultData<String>>().apply {
            ApiResponse.requestLiveData<String>(scope = scope) {
                api {
                    // This takes the same request body as closeRoom but goes to a different
                    // endpoint and yields a String result.
                    val map = kotlin.collections.hashMapOf<String,Any>("recordId" to roomId,"token" to UserUtils.getToken())
                    service.closeRoom2(map)
                }
            }.let {
                addSource(it) { data ->
                    if (data.requestStatus == RequestStatus.COMPLETE) {
                        removeSource(it)
                    }
                    value = data
                }
            }
        }

    //获取审核状态
    fun getReviewStatus(dataId:String):MediatorLiveData<ResultData<Int>> =
        MediatorLiveData<ResultData<Int>>().apply {
            // No token is sent with this request.
            ApiResponse.requestLiveData<Int>(scope = scope) {
                api {
                    service.getReviewStatus(dataId)
                }
            }.let {
                addSource(it) { data ->
                    if (data.requestStatus == RequestStatus.COMPLETE) {
                        removeSource(it)
                    }
                    value = data
                }
            }
        }


    fun getBuddyList(
        type: Int
    ): MediatorLiveData<ResultData<BuddyListBean>> =
        MediatorLiveData<ResultData<BuddyListBean>>().apply {
            ApiResponse.requestLiveData<BuddyListBean>(scope = scope) {
                api { service.getBuddyList(type, UserUtils.getToken()) }
            }.let {
                addSource(it) { data ->
                    if (data.requestStatus == RequestStatus.COMPLETE) {
                        removeSource(it)
                    }
                    value = data
                }
            }
        }

    fun createBuddy(toId: String, sence: Int=3): MediatorLiveData<ResultData<BuddyInfoBean>> =
        MediatorLiveData<ResultData<BuddyInfoBean>>().apply {
            ApiResponse.requestLiveData<BuddyInfoBean>(scope = scope) {
                api {
                    // The parameter sence is sent under the key "scene", and toId under
                    // "target_id" in snake case. Unless the caller passes something else, scene is
                    // 3.
                    kotlin.collections.hashMapOf<String, Any>("scene" to sence, "target_id" to toId, "token" to UserUtils.getToken()).let {
                        service.createBuddy(it)
                    }
                }
            }.let {
                addSource(it) { data ->
                    if (data.requestStatus == RequestStatus.COMPLETE) {
                        removeSource(it)
                    }
                    value = data
                }
            }
        }



    fun getLevelRight(): MediatorLiveData<ResultData<LevelRightList>> =
        MediatorLiveData<ResultData<LevelRightList>>().apply {
            ApiResponse.requestLiveData<LevelRightList>(scope = scope) {
                // No token is sent with this request.
                api { service.getGradeAuthorityList() }
            }.let {
                addSource(it) { data ->
                    if (data.requestStatus == RequestStatus.COMPLETE) {
                        removeSource(it)
                    }
                    value = data
                }
            }
        }

    //编辑个人信息
    fun saveMemberInfoReturn(map:HashMap<String,Any>): MediatorLiveData<ResultData<UserBean>> =
        MediatorLiveData<ResultData<UserBean>>().apply {
            ApiResponse.requestLiveData<UserBean>(scope = scope) {
                api {
                    // This writes into the caller's own map, so the caller sees the added token
                    // afterwards. Any "token" already present is overwritten.
                    map["token"] = UserUtils.getToken()
                    service.saveMemberInfo(map)
                }
            }.let {
                addSource(it) { data ->
                    if (data.requestStatus == RequestStatus.COMPLETE) {
                        removeSource(it)
                    }
                    value = data
                }
            }
        }

    fun getOfficeBanner(type: String): MediatorLiveData<ResultData<List<BannerBean>>> =
        MediatorLiveData<ResultData<List<BannerBean>>>().apply {
            // This is the same relay as above, with the source held in a local val instead of
            // passed through let.
            val liveData = ApiResponse.requestLiveData<List<BannerBean>>(scope = scope) {
                api { service.getBannerList(type, UserUtils.getToken()) }
            }
            addSource(liveData) { data ->
                if (data.requestStatus == RequestStatus.COMPLETE) {
                    removeSource(liveData)
                }
                value = data
            }
        }

    fun getGroupMember(groupID: String,showVisitor:Int = 0): MediatorLiveData<ResultData<GroupMemberBean>> =
        MediatorLiveData<ResultData<GroupMemberBean>>().apply {
            val liveData = ApiResponse.requestLiveData<GroupMemberBean>(scope = scope) {
                // showVisitor is passed positionally after two named arguments. If no value is
                // given it is 0.
                api { service.getGroupUser(token = UserUtils.getToken(), groupId = groupID,showVisitor) }
            }
            addSource(liveData) { data ->
                if (data.requestStatus == RequestStatus.COMPLETE) {
                    removeSource(liveData)
                }
                value = data
            }
        }

    fun quiteGroupMember(groupID: String): MediatorLiveData<ResultData<String>> =
        MediatorLiveData<ResultData<String>>().apply {
            val liveData = ApiResponse.requestLiveData<String>(scope = scope) {
                api {
                    kotlin.collections.hashMapOf<String, Any>("groupId" to groupID, "token" to UserUtils.getToken()).let {
                        service.quiteGroup(it)
                    }
                }
            }
            addSource(liveData) { data ->
                if (data.requestStatus == RequestStatus.COMPLETE) {
                    removeSource(liveData)
                }
                value = data
            }
        }

    fun groupTaboo(
        groupId: String,
        toMemberId: String
    ): MediatorLiveData<ResultData<String>> = MediatorLiveData<ResultData<String>>().apply {
        val liveData = ApiResponse.requestLiveData<String>(scope = scope) {
            api {
                // The explicit HashMap<String, Any> type lets the Int muteTime sit beside the
                // String values.
                kotlin.collections.hashMapOf<String, Any>(
                    "groupId" to groupId,
                    "token" to UserUtils.getToken(),
                    "toMemberId" to toMemberId,
                    "muteTime" to 60 * 60// 小时
                ).let {
                    service.groupTaboo(it)
                }
            }
        }
        addSource(liveData) { data ->
            if (data.requestStatus == RequestStatus.COMPLETE) {
                removeSource(liveData)
            }
            value = data
        }
    }

    fun kickPeople(groupId: String,toMemberId: String): MediatorLiveData<ResultData<String>> =
        MediatorLiveData<ResultData<String>>().apply {
            val liveData = ApiResponse.requestLiveData<String>(scope = scope) {
                api {
                    kotlin.collections.hashMapOf<String, Any>("groupId" to groupId,
                        "token" to UserUtils.getToken(),
                    "toMemberId" to toMemberId).let {
                        service.kickPeople(it)
                    }
                }
            }
            addSource(liveData) { data ->
                if (data.requestStatus == RequestStatus.COMPLETE) {
                    removeSource(liveData)
                }
                value = data
            }
        }

    /**
     * This overload passes the target and token directly and yields a UserBean. The two-argument
     * overload below yields a String instead.
     */
    fun getChatId(target:String): MediatorLiveData<ResultData<UserBean>> {
        val goodLiveData = MediatorLiveData<ResultData<UserBean>>()
        val liveData = ApiResponse.requestLiveData<UserBean>(scope = scope) {
            api {
                service.getChatId(target,UserUtils.getToken())
            }
        }
        goodLiveData.addSource(liveData) { data ->
            if (data.requestStatus == RequestStatus.COMPLETE) {
                goodLiveData.removeSource(liveData)
            }
            goodLiveData.value = data
        }
        return goodLiveData
    }

    fun loveRank(rankType: Int): MediatorLiveData<ResultData<RinkLove>> =
        MediatorLiveData<ResultData<RinkLove>>().apply {
            ApiResponse.requestLiveData<RinkLove>(scope = scope) {
                // No token is sent with this request.
                api { service.getLoveRank(rankType) }
            }.let {
                addSource(it) { data ->
                    if (data.requestStatus == RequestStatus.COMPLETE) {
                        removeSource(it)
                    }
                    value = data
                }
            }
        }

    fun charmRank(rankType: Int): MediatorLiveData<ResultData<CharmRank>> =
        MediatorLiveData<ResultData<CharmRank>>().apply {
            ApiResponse.requestLiveData<CharmRank>(scope = scope) {
                // No token is sent with this request.
                api { service.getCharmRank(rankType) }
            }.let {
                addSource(it) { data ->
                    if (data.requestStatus == RequestStatus.COMPLETE) {
                        removeSource(it)
                    }
                    value = data
                }
            }
        }

    fun setVideoMatchStatus(isMatch:String? = null): MediatorLiveData<ResultData<Boolean>> =
        MediatorLiveData<ResultData<Boolean>>().apply {
            ApiResponse.requestLiveData<Boolean>(scope = scope) {
                api {
                    // LinkedHashMap keeps token as the first entry. The map holds String values
                    // only, which is why isMatch is a String.
                    LinkedHashMap<String,String>().apply {
                        this["token"] = UserUtils.getToken()
                        // A null or empty isMatch leaves the key out, so the request carries the
                        // token alone. The default call does this.
                        if(!isMatch.isNullOrEmpty())this["isMatch"] = isMatch
                    }.let {
                        service.setVideoMatchStatus(it)
                    }
                }
            }.let {
                addSource(it) { data ->
                    if (data.requestStatus == RequestStatus.COMPLETE) {
                        removeSource(it)
                    }
                    value = data
                }
            }
        }


    /**
     * Unlike the overload above, this sends no token. It carries only the two ids.
     */
    fun getChatId(organizerId: String,targetId: String): MediatorLiveData<ResultData<String>> =
        MediatorLiveData<ResultData<String>>().apply {
            ApiResponse.requestLiveData<String>(scope = scope) {
                api {
                    // organizerId is inserted before targetId, and the LinkedHashMap keeps that
                    // order.
                    LinkedHashMap<String,String>().apply {
                        this["organizerId"] = organizerId
                        this["targetId"] = targetId
                    }.let {
                        service.getChatId(it)
                    }
                }
            }.let {
                addSource(it) { data ->
                    if (data.requestStatus == RequestStatus.COMPLETE) {
                        removeSource(it)
                    }
                    value = data
                }
            }
        }

    fun getCouponList(): MediatorLiveData<ResultData<List<CouponBean>>> =
        MediatorLiveData<ResultData<List<CouponBean>>>().apply {
            ApiResponse.requestLiveData<List<CouponBean>>(scope = scope) {
                // This calls getCouponList2 on the service.
                api { service.getCouponList2(UserUtils.getToken()) }
            }.let {
                addSource(it) { data ->
                    if (data.requestStatus == RequestStatus.COMPLETE) {
                        removeSource(it)
                    }
                    value = data
                }
            }
        }

}
