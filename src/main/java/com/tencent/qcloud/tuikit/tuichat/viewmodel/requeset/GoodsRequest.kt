package com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset

import androidx.lifecycle.MediatorLiveData
import com.valvalor.belrera.base.core.data.MoveLineStatus
import com.valvalor.belrera.base.core.data.ProtocolBean
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.RequestStatus
import com.valvalor.belrera.base.utils.UserUtils
import com.tencent.qcloud.tuikit.tuichat.api.ChatApiService
import com.tencent.qcloud.tuikit.tuichat.bean.GiftBean
import com.tencent.qcloud.tuikit.tuichat.bean.GiftMenuBean
import com.tencent.qcloud.tuikit.tuichat.bean.RedPacketInfo
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope

/**
 * Each method starts its own request in scope and returns a new MediatorLiveData that relays that
 * request's states. Nothing is cached or shared, so two calls send two requests.
 */
class GoodsRequest(val service: ChatApiService, private val scope: CoroutineScope) {

    /**
     * scene defaults to 1. Note that the service takes type before goodClass, the reverse of this
     * method's order.
     */
    fun getGoodsList(
        goodClass: String?,
        type: Int,
        scene: Int = 1
    ): MediatorLiveData<ResultData<List<GiftBean>>> {
        val result = MediatorLiveData<ResultData<List<GiftBean>>>()

        val goodsLiveData =
            ApiResponse.requestLiveData<List<GiftBean>>(scope) {
                // The token is read when the request block runs, not when getGoodsList is called.
                api { service.getGoodList(type, goodClass, scene, UserUtils.token) }
            }

        // Forward every state and stop listening once the request has completed.
        result.addSource(goodsLiveData) {
            // The COMPLETE state is still forwarded below after the source is removed. Only
            // emissions after it are dropped, and result keeps that last value.
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(goodsLiveData)
            }
            result.value = it
        }

        return result
    }

    fun getGuideStatus(): MediatorLiveData<ResultData<MoveLineStatus>> {
        val result = MediatorLiveData<ResultData<MoveLineStatus>>()
        val guideStatusLiveData =
            ApiResponse.requestLiveData<MoveLineStatus>(scope) {
                api { service.getGuideStatus(UserUtils.token) }
            }
        // addSource only observes while result has an active observer. States emitted before
        // anyone observes reach it as the latest one only, so callers should not rely on seeing
        // every intermediate state.
        result.addSource(guideStatusLiveData) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(guideStatusLiveData)
            }
            result.value = it
        }

        return result
    }

    fun loginConfirm(): MediatorLiveData<ResultData<String>> {
        val result = MediatorLiveData<ResultData<String>>()
        val loginConfirmLiveData =
            ApiResponse.requestLiveData<String>(scope) {
                api { service.loginConfirm(UserUtils.token) }
            }

        result.addSource(loginConfirmLiveData) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(loginConfirmLiveData)
            }
            result.value = it
        }

        return result
    }

    fun orderGift(
        buddyId: String?,
        goodId: String?,
        groupId: String?,
        source: Int,
        target: String?,
        targetIdList: List<String>? = null
    ): MediatorLiveData<ResultData<Boolean>> {
        val result = MediatorLiveData<ResultData<Boolean>>()

        val orderGiftLiveData =
            ApiResponse.requestLiveData<Boolean>(scope) {
                api {
                    // Two body shapes are sent. Without targetIdList, buddyId is sent. With it,
                    // targetIdList replaces buddyId and buddyId is not sent. An empty list is
                    // non-null, so it takes the second branch.
                    if (targetIdList == null) {
                        // hashMapOf keeps null values as entries, so null ids are still sent as
                        // keys with null values rather than left out.
                        service.orderGift(
                            hashMapOf(
                                Pair<String, Any?>("token", UserUtils.token),
                                Pair<String, Any?>("goodId", goodId),
                                Pair<String, Any?>("source", source),
                                Pair<String, Any?>("target", target),
                                Pair<String, Any?>("groupId", groupId),
                                Pair<String, Any?>("buddyId", buddyId)
                            )
                        )
                    } else {
                        service.orderGift(
                            hashMapOf(
                                Pair<String, Any?>("token", UserUtils.token),
                                Pair<String, Any?>("goodId", goodId),
                                Pair<String, Any?>("source", source),
                                Pair<String, Any?>("target", target),
                                Pair<String, Any?>("groupId", groupId),
                                Pair<String, Any?>("targetIdList", targetIdList)
                            )
                        )
                    }
                }
            }

        result.addSource(orderGiftLiveData) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(orderGiftLiveData)
            }
            result.value = it
        }
        return result
    }

    fun getGoodConfig(): MediatorLiveData<ResultData<GiftMenuBean>> {
        val result = MediatorLiveData<ResultData<GiftMenuBean>>()
        val goodConfigLiveData =
            ApiResponse.requestLiveData<GiftMenuBean>(scope) { api { service.getGoodConfig() } }

        result.addSource(goodConfigLiveData) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(goodConfigLiveData)
            }
            result.value = it
        }

        return result
    }

    /**
     * The map goes to the service as given, with no token added, so the caller must put in every
     * field the endpoint needs.
     */
    fun drawApply(map: HashMap<String, Any?>): MediatorLiveData<ResultData<String>> {
        val result = MediatorLiveData<ResultData<String>>()

        val drawApplyLiveData =
            ApiResponse.requestLiveData<String>(scope) { api { drawApplyCall(map, this@GoodsRequest) } }

        result.addSource(drawApplyLiveData) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(drawApplyLiveData)
            }
            result.value = it
        }
        return result
    }

    /**
     * The map is passed through unchanged, and the caller supplies every field.
     */
    fun agentApply(map: HashMap<String, Any?>): MediatorLiveData<ResultData<String>> {
        val result = MediatorLiveData<ResultData<String>>()

        val agentApplyLiveData =
            ApiResponse.requestLiveData<String>(scope) { api { agentApplyCall(map, this@GoodsRequest) } }

        result.addSource(agentApplyLiveData) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(agentApplyLiveData)
            }
            result.value = it
        }
        return result
    }

    /**
     * The map is passed through unchanged, and the caller supplies every field.
     */
    fun drawGold(map: HashMap<String, Any?>): MediatorLiveData<ResultData<String>> {
        val result = MediatorLiveData<ResultData<String>>()

        val drawGoldLiveData =
            ApiResponse.requestLiveData<String>(scope) { api { drawGoldPointsConvert(map, this@GoodsRequest) } }

        result.addSource(drawGoldLiveData) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(drawGoldLiveData)
            }
            result.value = it
        }
        return result
    }


    /**
     * No token is sent. target and orz go to the service in this order.
     */
    fun getBuddyInfo(target: String, orz: String): MediatorLiveData<ResultData<UserBean>> {
        val result = MediatorLiveData<ResultData<UserBean>>()
        val buddyInfoLiveData =
            ApiResponse.requestLiveData<UserBean>(scope) { api { service.getBuddyInfo(target, orz) } }

        result.addSource(buddyInfoLiveData) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(buddyInfoLiveData)
            }
            result.value = it
        }
        return result
    }

    fun pickRedPacket(redEnvelopeId: String): MediatorLiveData<ResultData<RedPacketInfo>> {
        val result = MediatorLiveData<ResultData<RedPacketInfo>>()

        val pickRedPacketLiveData =
            ApiResponse.requestLiveData<RedPacketInfo>(scope) {
                // The token is sent after the red envelope id, matching the service's parameter
                // order.
                api { pickRedPacketRequest(redEnvelopeId, this@GoodsRequest) }
            }

        result.addSource(pickRedPacketLiveData) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(pickRedPacketLiveData)
            }
            result.value = it
        }
        return result
    }

    fun accountStatus(): MediatorLiveData<ResultData<Int>> {
        val result = MediatorLiveData<ResultData<Int>>()

        val accountStatusLiveData =
            ApiResponse.requestLiveData<Int>(scope) { api { service.accountStatus(UserUtils.token) } }

        result.addSource(accountStatusLiveData) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(accountStatusLiveData)
            }
            result.value = it
        }
        return result
    }

fun protocol(): MediatorLiveData<ResultData<ProtocolBean>> {
    val result = MediatorLiveData<ResultData<ProtocolBean>>()

    val protocolLiveData = ApiResponse.requestLiveData<ProtocolBean>(scope) {
        api { service.protocol(UserUtils.token) }
    }

    result.addSource(protocolLiveData) {
        if (it.requestStatus == RequestStatus.COMPLETE) {
            result.removeSource(protocolLiveData)
        }
        result.value = it
    }
    return result
}

fun config(): MediatorLiveData<ResultData<String>> {
    val result = MediatorLiveData<ResultData<String>>()

    val configLiveData = ApiResponse.requestLiveData<String>(scope) {
        api { service.config(UserUtils.token) }
    }

    result.addSource(configLiveData) {
        if (it.requestStatus == RequestStatus.COMPLETE) {
            result.removeSource(configLiveData)
        }
        result.value = it
    }
    return result
}

}
