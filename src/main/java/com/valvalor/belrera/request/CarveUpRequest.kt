package com.valvalor.belrera.request

import com.valvalor.belrera.base.core.data.BaseResp

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.core.data.PayBean
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.core.net.RequestStatus
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.CarveUpBean
import com.valvalor.belrera.bean.CarveUpHistoryBean
import com.valvalor.belrera.bean.CarveUpOrderBean
import com.valvalor.belrera.bean.EventChatInfoVO
import kotlinx.coroutines.CoroutineScope

/**
 * Wraps each ApiService call in a LiveData of ResultData and forwards it into one long-lived
 * MediatorLiveData per kind of result, so observers attach once and see every later request.
 */
class CarveUpRequest(
    private val service: ApiService,
    private val scope: CoroutineScope
) {

    /**
     * Filled by both getEventInfo and getLotteryRecord.
     */
    var configLiveData = MediatorLiveData<ResultData<CarveUpBean>>()

    var attentLiveData = MediatorLiveData<ResultData<PayBean>>()

    var eventHistory = MediatorLiveData<ResultData<List<CarveUpHistoryBean>>>()

    var chatInfo = MediatorLiveData<ResultData<EventChatInfoVO>>()

    var orderInfo = MediatorLiveData<ResultData<CarveUpOrderBean>>()

    fun getEventInfo() {
        val action = RequestAction<BaseResp<CarveUpBean>>()
        action.api {
            service.getEventInfo(UserUtils.getToken())
        }

        // The block runs in the coroutine context of the scope given to this class.
        val data = liveData(scope.coroutineContext) {
            // Observers see three values per call: start, then success or error, then complete.
            // Complete carries the body again, or null after an error, so a consumer that only
            // waits for COMPLETE still gets the data.
            emit(ResultData.start())
            val apiResponse = try {
                // action.api is set just above, so the null fallback below only applies when the
                // call itself returns null.
                val response = action.api?.invoke()
                response?.let {
                    // Only a body code of 200 counts as success; any other code becomes an error
                    // carrying the server's message and code.
                    if (it.code == ApiError.SUCCESS_CODE) {
                        ApiResponse.create(it.data)
                    } else {
                        ApiResponse.create(RespStatus(it.message, it.code))
                    }
                } ?: ApiResponse.create(null)
            } catch (e: Throwable) {
                // Any thrown error, network failures included, becomes an error status with code
                // -1, which keeps it apart from codes sent by the server.
                ApiResponse.create<CarveUpBean>(
                    RespStatus(
                        e.message, -1
                    )
                )
            }

            val resultData: CarveUpBean? = when (apiResponse) {
                is ApiSuccessResponse -> {
                    emit(ResultData.success(apiResponse.body))
                    apiResponse.body
                }
                is ApiErrorResponse -> {
                    // A 401 triggers UserUtils.refreshInfo before the error is emitted; the error
                    // still reaches observers.
                    if (apiResponse.status.code == ApiError.TOKEN_DISABLED_CODE) {
                        UserUtils.refreshInfo()
                    }
                    emit(ResultData.error(apiResponse.status))
                    null
                }
            }
            emit(ResultData.complete(resultData))
        }

        // A new source is added on every call and removed once its COMPLETE value arrives, so
        // repeated calls don't pile up sources. Removing it first still lets that last value be
        // set below. The request only starts while configLiveData has an active observer, because
        // a liveData block runs only when observed.
        configLiveData.addSource(data) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                configLiveData.removeSource(data)
            }
            configLiveData.value = it
        }
    }

    fun getEventHistory() {
        val action = RequestAction<BaseResp<List<CarveUpHistoryBean>>>()
        action.api {
            service.getEventHistory(UserUtils.getToken())
        }

        // Same start, success-or-error, complete sequence as getEventInfo.
        val data = liveData(scope.coroutineContext) {
            emit(ResultData.start())
            val apiResponse = try {
                val response = action.api?.invoke()
                response?.let {
                    if (it.code == ApiError.SUCCESS_CODE) {
                        ApiResponse.create(it.data)
                    } else {
                        ApiResponse.create(RespStatus(it.message, it.code))
                    }
                } ?: ApiResponse.create(null)
            } catch (e: Throwable) {
                ApiResponse.create<List<CarveUpHistoryBean>>(
                    RespStatus(
                        e.message, -1
                    )
                )
            }

            val resultData: List<CarveUpHistoryBean>? = when (apiResponse) {
                is ApiSuccessResponse -> {
                    emit(ResultData.success(apiResponse.body))
                    apiResponse.body
                }
                is ApiErrorResponse -> {
                    if (apiResponse.status.code == ApiError.TOKEN_DISABLED_CODE) {
                        UserUtils.refreshInfo()
                    }
                    emit(ResultData.error(apiResponse.status))
                    null
                }
            }
            emit(ResultData.complete(resultData))
        }

        // Detaches after COMPLETE, as in getEventInfo.
        eventHistory.addSource(data) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                eventHistory.removeSource(data)
            }
            eventHistory.value = it
        }
    }

    fun getChatInfo(applyId: String) {
        val action = RequestAction<BaseResp<EventChatInfoVO>>()
        action.api {
            service.getEventChatInfo(applyId)
        }

        val data = liveData(scope.coroutineContext) {
            emit(ResultData.start())
            val apiResponse = try {
                val response = action.api?.invoke()
                response?.let {
                    if (it.code == ApiError.SUCCESS_CODE) {
                        ApiResponse.create(it.data)
                    } else {
                        ApiResponse.create(RespStatus(it.message, it.code))
                    }
                } ?: ApiResponse.create(null)
            } catch (e: Throwable) {
                ApiResponse.create<EventChatInfoVO>(
                    RespStatus(
                        e.message, -1
                    )
                )
            }

            val resultData: EventChatInfoVO? = when (apiResponse) {
                is ApiSuccessResponse -> {
                    emit(ResultData.success(apiResponse.body))
                    apiResponse.body
                }
                is ApiErrorResponse -> {
                    if (apiResponse.status.code == ApiError.TOKEN_DISABLED_CODE) {
                        UserUtils.refreshInfo()
                    }
                    emit(ResultData.error(apiResponse.status))
                    null
                }
            }
            emit(ResultData.complete(resultData))
        }

        // Detaches after COMPLETE, as in getEventInfo.
        chatInfo.addSource(data) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                chatInfo.removeSource(data)
            }
            chatInfo.value = it
        }
    }

    fun getLotteryRecord(eventId: String, page: String, recordType: String) {
        val action = RequestAction<BaseResp<CarveUpBean>>()
        action.api {
            service.lotteryRecord(eventId, page, recordType)
        }

        val data = liveData(scope.coroutineContext) {
            emit(ResultData.start())
            val apiResponse = try {
                val response = action.api?.invoke()
                response?.let {
                    if (it.code == ApiError.SUCCESS_CODE) {
                        ApiResponse.create(it.data)
                    } else {
                        ApiResponse.create(RespStatus(it.message, it.code))
                    }
                } ?: ApiResponse.create(null)
            } catch (e: Throwable) {
                ApiResponse.create<CarveUpBean>(
                    RespStatus(
                        e.message, -1
                    )
                )
            }

            val resultData: CarveUpBean? = when (apiResponse) {
                is ApiSuccessResponse -> {
                    emit(ResultData.success(apiResponse.body))
                    apiResponse.body
                }
                is ApiErrorResponse -> {
                    if (apiResponse.status.code == ApiError.TOKEN_DISABLED_CODE) {
                        UserUtils.refreshInfo()
                    }
                    emit(ResultData.error(apiResponse.status))
                    null
                }
            }
            emit(ResultData.complete(resultData))
        }

        // Lottery records go into configLiveData, the same holder getEventInfo fills, so its
        // observers receive results from both calls.
        configLiveData.addSource(data) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                configLiveData.removeSource(data)
            }
            configLiveData.value = it
        }
    }

    fun attendEvent(goodId: String) {
        val action = RequestAction<BaseResp<PayBean>>()
        action.api {
            // The token travels inside the request map here. getEventInfo and getEventHistory pass
            // it as an argument, and getChatInfo and getOrderInfo send none.
            service.attendEvent(hashMapOf("goodId" to goodId, "token" to UserUtils.getToken()))
        }

        val data = liveData(scope.coroutineContext) {
            emit(ResultData.start())
            val apiResponse = try {
                val response = action.api?.invoke()
                response?.let {
                    if (it.code == ApiError.SUCCESS_CODE) {
                        ApiResponse.create(it.data)
                    } else {
                        ApiResponse.create(RespStatus(it.message, it.code))
                    }
                } ?: ApiResponse.create(null)
            } catch (e: Throwable) {
                ApiResponse.create<PayBean>(
                    RespStatus(
                        e.message, -1
                    )
                )
            }

            val resultData: PayBean? = when (apiResponse) {
                is ApiSuccessResponse -> {
                    emit(ResultData.success(apiResponse.body))
                    apiResponse.body
                }
                is ApiErrorResponse -> {
                    if (apiResponse.status.code == ApiError.TOKEN_DISABLED_CODE) {
                        UserUtils.refreshInfo()
                    }
                    emit(ResultData.error(apiResponse.status))
                    null
                }
            }
            emit(ResultData.complete(resultData))
        }

        // Detaches after COMPLETE, as in getEventInfo.
        attentLiveData.addSource(data) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                attentLiveData.removeSource(data)
            }
            attentLiveData.value = it
        }
    }

    fun getOrderInfo(orderId: String) {
        val action = RequestAction<BaseResp<CarveUpOrderBean>>()
        action.api {
            service.getOrderInfo(orderId)
        }

        val data = liveData(scope.coroutineContext) {
            emit(ResultData.start())
            val apiResponse = try {
                val response = action.api?.invoke()
                response?.let {
                    if (it.code == ApiError.SUCCESS_CODE) {
                        ApiResponse.create(it.data)
                    } else {
                        ApiResponse.create(RespStatus(it.message, it.code))
                    }
                } ?: ApiResponse.create(null)
            } catch (e: Throwable) {
                ApiResponse.create<CarveUpOrderBean>(
                    RespStatus(
                        e.message, -1
                    )
                )
            }

            val resultData: CarveUpOrderBean? = when (apiResponse) {
                is ApiSuccessResponse -> {
                    emit(ResultData.success(apiResponse.body))
                    apiResponse.body
                }
                is ApiErrorResponse -> {
                    if (apiResponse.status.code == ApiError.TOKEN_DISABLED_CODE) {
                        UserUtils.refreshInfo()
                    }
                    emit(ResultData.error(apiResponse.status))
                    null
                }
            }
            emit(ResultData.complete(resultData))
        }

        // Detaches after COMPLETE, as in getEventInfo.
        orderInfo.addSource(data) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                orderInfo.removeSource(data)
            }
            orderInfo.value = it
        }
    }
}
