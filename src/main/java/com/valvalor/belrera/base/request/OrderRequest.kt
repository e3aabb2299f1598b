package com.valvalor.belrera.base.request

import androidx.lifecycle.MediatorLiveData
import com.valvalor.belrera.base.core.data.CallBean
import com.valvalor.belrera.base.core.data.DispatchCallBean
import com.valvalor.belrera.base.core.data.DispatchOrderInfoBean
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.data.SevenDayGift
import com.valvalor.belrera.base.core.data.SevenDayReward
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.RequestStatus
import com.valvalor.belrera.base.di.BaseService
import com.valvalor.belrera.base.utils.UserUtils
import kotlinx.coroutines.CoroutineScope

/**
 * Each method builds a fresh MediatorLiveData per call, so two calls never share a result and each
 * call sends its own request through the scope passed in here.
 */
class OrderRequest constructor(
    private val service: BaseService,
    private val scope: CoroutineScope,
) {
    fun getRewardList(): MediatorLiveData<ResultData<SevenDayGift>> {
        val result = MediatorLiveData<ResultData<SevenDayGift>>()
        val source = ApiResponse.requestLiveData(scope) {
            // The token is read inside the request block rather than captured as a parameter, so
            // it takes whatever value UserUtils holds when the block runs.
            api { service.getRewardList(UserUtils.token) }
        }
        // MediatorLiveData only observes its sources while it has an active observer, so nothing
        // reaches the result until the caller observes it.
        result.addSource(source) {
            // Once the request reports COMPLETE the source is detached, so later emissions from it
            // are ignored and the mediator stops holding it. Earlier states, such as loading, stay
            // attached and keep being forwarded.
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(source)
            }
            // This runs after the removal on purpose. The COMPLETE value is still delivered,
            // because removing the source does not undo the callback already running. Moving this
            // line inside an else branch would drop the final result.
            result.value = it
        }
        return result
    }

    fun receiveReward(rewardId: String): MediatorLiveData<ResultData<SevenDayReward>> {
        val result = MediatorLiveData<ResultData<SevenDayReward>>()
        val source = ApiResponse.requestLiveData(scope) {
            api {
                // The map is built inside the block, so every key, including the token, is read
                // when the request is made. The keys are the names the service call receives and
                // must match them exactly.
                val params = HashMap<String, String>().apply {
                    put("token", UserUtils.token)
                    put("rewardId", rewardId)
                }
                service.receiveReward(params)
            }
        }
        result.addSource(source) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(source)
            }
            result.value = it
        }
        return result
    }

    fun dispatchOrders(dispatchId: String): MediatorLiveData<ResultData<Boolean>> {
        val result = MediatorLiveData<ResultData<Boolean>>()
        val source = ApiResponse.requestLiveData(scope) {
            api {
                val params = HashMap<String, Any>().apply {
                    put("token", UserUtils.token)
                    put("dispatchId", dispatchId)
                }
                service.dispatchOrder(params)
            }
        }
        result.addSource(source) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(source)
            }
            result.value = it
        }
        return result
    }

    fun completionRecord(dispatchId: String, recordUrl: String): MediatorLiveData<ResultData<Boolean>> {
        val result = MediatorLiveData<ResultData<Boolean>>()
        val source = ApiResponse.requestLiveData(scope) {
            api {
                val params = HashMap<String, Any>().apply {
                    put("token", UserUtils.token)
                    put("dispatchId", dispatchId)
                    put("recordUrl", recordUrl)
                }
                service.completionRecord(params)
            }
        }
        result.addSource(source) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(source)
            }
            result.value = it
        }
        return result
    }

    fun systemAllocation(): MediatorLiveData<ResultData<DispatchCallBean>> {
        val result = MediatorLiveData<ResultData<DispatchCallBean>>()
        val source = ApiResponse.requestLiveData(scope) {
            api {
                val params = HashMap<String, Any>().apply {
                    put("token", UserUtils.token)
                }
                service.systemAllocation(params)
            }
        }
        result.addSource(source) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(source)
            }
            result.value = it
        }
        return result
    }

    /**
     * isUserCoupon defaults to 0, so a caller that omits it still sends the key with value 0
     * rather than leaving it out.
     */
    fun dispatchCall(tags: String, isUserCoupon: Int = 0): MediatorLiveData<ResultData<DispatchCallBean>> {
        val result = MediatorLiveData<ResultData<DispatchCallBean>>()
        val source = ApiResponse.requestLiveData(scope) {
            api {
                val params = HashMap<String, Any>().apply {
                    put("callTags", tags)
                    put("token", UserUtils.token)
                    // The map key is spelled "isUseCoupon", not the parameter name. Renaming the
                    // parameter must not change this string.
                    put("isUseCoupon", isUserCoupon)
                }
                service.dispatchCall(params)
            }
        }
        result.addSource(source) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(source)
            }
            result.value = it
        }
        return result
    }

    fun getCallHistoryList(): MediatorLiveData<ResultData<List<CallBean>>> {
        val result = MediatorLiveData<ResultData<List<CallBean>>>()
        val source = ApiResponse.requestLiveData(scope) {
            api { service.getHistoryCallList(UserUtils.token) }
        }
        result.addSource(source) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(source)
            }
            result.value = it
        }
        return result
    }

    fun getDispatchOrderInfo(): MediatorLiveData<ResultData<DispatchOrderInfoBean>> {
        val result = MediatorLiveData<ResultData<DispatchOrderInfoBean>>()
        val source = ApiResponse.requestLiveData(scope) {
            api { service.getDispatchOrderInfo(UserUtils.token) }
        }
        result.addSource(source) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(source)
            }
            result.value = it
        }
        return result
    }

    fun getDispatchOrderList(): MediatorLiveData<ResultData<List<DispatchOrderInfoBean>>> {
        val result = MediatorLiveData<ResultData<List<DispatchOrderInfoBean>>>()
        val source = ApiResponse.requestLiveData(scope) {
            api { service.getDispatchOrderList(UserUtils.token) }
        }
        result.addSource(source) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(source)
            }
            result.value = it
        }
        return result
    }

    fun refuseDispatchOrder(dispatchId: String): MediatorLiveData<ResultData<Boolean>> {
        val result = MediatorLiveData<ResultData<Boolean>>()
        val source = ApiResponse.requestLiveData(scope) {
            api {
                val params = HashMap<String, Any>().apply {
                    put("token", UserUtils.token)
                    put("dispatchId", dispatchId)
                }
                service.refuseDispatchOrder(params)
            }
        }
        result.addSource(source) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(source)
            }
            result.value = it
        }
        return result
    }

    /**
     * This method and queryCallCoupon both yield ResultData<Int>. This one posts a token map,
     * while queryCallCoupon passes the token as a plain argument.
     */
    fun receiveCallCoupon(): MediatorLiveData<ResultData<Int>> {
        val result = MediatorLiveData<ResultData<Int>>()
        val source = ApiResponse.requestLiveData(scope) {
            api {
                val params = HashMap<String, Any>().apply {
                    put("token", UserUtils.token)
                }
                service.receiveCallCoupon(params)
            }
        }
        result.addSource(source) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(source)
            }
            result.value = it
        }
        return result
    }

    fun queryCallCoupon(): MediatorLiveData<ResultData<Int>> {
        val result = MediatorLiveData<ResultData<Int>>()
        val source = ApiResponse.requestLiveData(scope) {
            api { service.queryCallCoupon(UserUtils.token) }
        }
        result.addSource(source) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                result.removeSource(source)
            }
            result.value = it
        }
        return result
    }
}
