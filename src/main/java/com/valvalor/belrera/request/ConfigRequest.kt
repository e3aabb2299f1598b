package com.valvalor.belrera.request

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import com.tencent.qcloud.tuikit.tuiconversation.bean.ChatFragmentBean
import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.core.data.AllConfig
import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.GradeData
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.data.VideoMatchConfigBean
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.core.net.RequestStatus
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.TrackTool
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.CloudAccount
import com.valvalor.belrera.bean.ConfigBean
import com.valvalor.belrera.bean.GiftList
import com.valvalor.belrera.bean.NextAwardBean
import com.valvalor.belrera.bean.SignInfoBean
import com.valvalor.belrera.bean.VerifyH5Bean
import com.valvalor.belrera.bean.VipList
import kotlinx.coroutines.CoroutineScope

/**
 * Wraps ApiService calls as LiveData, launching each one in the given scope. Each request's
 * ResultData passes through a MediatorLiveData until it reports COMPLETE.
 */
class ConfigRequest(
    private val service: ApiService,
    private val scope: CoroutineScope
) {
    /**
     * These three fields hold the latest result of getConfig, getConfigAll and getGradeConfig.
     * Callers observe them rather than receiving a return value. They are vars, so replacing one
     * drops every source already added to the old instance.
     */
    var configLiveData = MediatorLiveData<ResultData<ConfigBean>>()
    var configAllLiveData = MediatorLiveData<ResultData<AllConfig>>()
    var configGradeLiveData = MediatorLiveData<ResultData<GradeData>>()

    fun getConfig() {
        val liveData = ApiResponse.requestLiveData<ConfigBean>(scope) {
            api { service.getConfig() }
        }
        // Each call adds a new source to the shared field, so overlapping calls all feed
        // configLiveData and observers see their statuses interleaved. The last emission wins.
        configLiveData.addSource(liveData) {
            // The source is detached once it reports COMPLETE, so a finished request cannot push
            // further values into the shared mediator.
            if (it.requestStatus == RequestStatus.COMPLETE) {
                configLiveData.removeSource(liveData)
            }
            // This runs after removeSource, so the COMPLETE result is still delivered. Removing
            // the source stops later emissions but not this one.
            configLiveData.value = it
        }

    }

    fun getConfigAll(type: String) {
        val liveData: LiveData<ResultData<AllConfig>> = ApiResponse.requestLiveData<AllConfig>(scope) {
            // The token is read from UserUtils.getUserInfo() inside the request block rather than
            // passed in by the caller.
            api { service.getConfigAll(UserUtils.getUserInfo().token, type) }
        }
        configAllLiveData.addSource(liveData) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                configAllLiveData.removeSource(liveData)
            }
            configAllLiveData.value = it
        }
    }

    fun getGradeConfig(type: String) {
        val liveData: LiveData<ResultData<GradeData>> = ApiResponse.requestLiveData<GradeData>(scope) {
            api { service.getGradeConfig(UserUtils.getUserInfo().token, type) }
        }
        configGradeLiveData.addSource(liveData) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                configGradeLiveData.removeSource(liveData)
            }
            configGradeLiveData.value = it
        }
    }

    /**
     * Returns a new mediator per call, so results never mix between calls. A MediatorLiveData only
     * forwards from its sources while it has an active observer, so nothing reaches the caller
     * until the returned value is observed.
     */
    fun getVideoMatchConfig(): MediatorLiveData<ResultData<VideoMatchConfigBean>> {
        val videoMatchConfigResult = MediatorLiveData<ResultData<VideoMatchConfigBean>>()
        lateinit var liveData: LiveData<ResultData<VideoMatchConfigBean>>
        liveData = ApiResponse.requestLiveData<VideoMatchConfigBean>(scope) {
            api { service.getVideoMatchConfig() }
        }
        // The local liveData is captured here so the same instance can be passed to removeSource.
        videoMatchConfigResult.addSource(liveData) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                videoMatchConfigResult.removeSource(liveData)
            }
            videoMatchConfigResult.value = it
        }
        return videoMatchConfigResult
    }

    //签到配置请求
    fun getSignInConfig(): MediatorLiveData<ResultData<SignInfoBean>> {
        val signInResult = MediatorLiveData<ResultData<SignInfoBean>>()
        lateinit var liveData: LiveData<ResultData<SignInfoBean>>
        liveData = ApiResponse.requestLiveData<SignInfoBean>(scope) {
            api { service.getSignInfo(UserUtils.getToken()) }
        }
        signInResult.addSource(liveData) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                signInResult.removeSource(liveData)
            }
            signInResult.value = it
        }
        return signInResult
    }

    //礼物列表请求
    fun giftList(): MediatorLiveData<ResultData<GiftList>> {
        val giftListResult = MediatorLiveData<ResultData<GiftList>>()
        lateinit var liveData: LiveData<ResultData<GiftList>>
        liveData = ApiResponse.requestLiveData<GiftList>(scope) {
            api { service.giftList() }
        }
        giftListResult.addSource(liveData) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                giftListResult.removeSource(liveData)
            }
            giftListResult.value = it
        }
        return giftListResult
    }

    /**
     * This follows the same pattern as getVideoMatchConfig: a fresh mediator per call that stops
     * listening once the request reports COMPLETE.
     */
    fun getHtml5Url(): MediatorLiveData<ResultData<VerifyH5Bean>> {
        val getHtml5UrlResult = MediatorLiveData<ResultData<VerifyH5Bean>>()
        lateinit var liveData: LiveData<ResultData<VerifyH5Bean>>
        liveData = ApiResponse.requestLiveData<VerifyH5Bean>(scope) {
            api { service.getHtml5Url(UserUtils.getToken()) }
        }
        getHtml5UrlResult.addSource(liveData) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                getHtml5UrlResult.removeSource(liveData)
            }
            getHtml5UrlResult.value = it
        }
        return getHtml5UrlResult
    }

    //签署签约协议请求
    fun archiveContract(): MediatorLiveData<ResultData<Boolean>> {
        val archiveContractResult = MediatorLiveData<ResultData<Boolean>>()
        lateinit var liveData: LiveData<ResultData<Boolean>>
        liveData = ApiResponse.requestLiveData<Boolean>(scope) {
            api { service.archiveContract(UserUtils.getToken()) }
        }
        archiveContractResult.addSource(liveData) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                archiveContractResult.removeSource(liveData)
            }
            archiveContractResult.value = it
        }
        return archiveContractResult
    }

    //云账号请求
    fun archiveContractCloud(): MediatorLiveData<ResultData<CloudAccount>> {
        val archiveContractCloudResult = MediatorLiveData<ResultData<CloudAccount>>()
        lateinit var liveData: LiveData<ResultData<CloudAccount>>
        liveData = ApiResponse.requestLiveData<CloudAccount>(scope) {
            api {
                // The token goes in a map body here, while other calls pass it as a direct
                // argument. Each call follows its ApiService method's signature.
                val params = hashMapOf<String, Any?>("token" to UserUtils.getToken())
                service.archiveContractCloud(params)
            }
        }
        archiveContractCloudResult.addSource(liveData) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                archiveContractCloudResult.removeSource(liveData)
            }
            archiveContractCloudResult.value = it
        }
        return archiveContractCloudResult
    }

    //vip列表请求
    fun getVipList(): MediatorLiveData<ResultData<VipList>> {
        val getVipListResult = MediatorLiveData<ResultData<VipList>>()
        lateinit var liveData: LiveData<ResultData<VipList>>
        liveData = ApiResponse.requestLiveData<VipList>(scope) {
            api { service.getVipList() }
        }
        getVipListResult.addSource(liveData) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                getVipListResult.removeSource(liveData)
            }
            getVipListResult.value = it
        }
        return getVipListResult
    }

    //点击广场次数
    fun getSquareClickCount(): MediatorLiveData<ResultData<ChatFragmentBean>> {
        val getSquareClickCount = MediatorLiveData<ResultData<ChatFragmentBean>>()
        lateinit var liveData: LiveData<ResultData<ChatFragmentBean>>
        liveData = ApiResponse.requestLiveData<ChatFragmentBean>(scope) {
            api { service.getSquareClickCount() }
        }
        getSquareClickCount.addSource(liveData) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                getSquareClickCount.removeSource(liveData)
            }
            getSquareClickCount.value = it
        }
        return getSquareClickCount
    }


    //签到请求
    fun postSignin(): MediatorLiveData<ResultData<NextAwardBean>> {
        val postSignInResult = MediatorLiveData<ResultData<NextAwardBean>>()
        lateinit var liveData: LiveData<ResultData<NextAwardBean>>
        liveData = ApiResponse.requestLiveData<NextAwardBean>(scope) {
            api {
                // TrackTool.getDevicesIdMd5() may return null. The elvis fallback keeps the
                // "model" key present with a non-null String value.
                val params = hashMapOf<String, Any?>(
                    "token" to UserUtils.getToken(),
                    "model" to (TrackTool.getDevicesIdMd5() ?: "")
                )
                service.signIn(params)
            }
        }
        postSignInResult.addSource(liveData) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                postSignInResult.removeSource(liveData)
            }
            postSignInResult.value = it
        }
        return postSignInResult
    }

    /**
     * Property forms that callers read; each read starts a new request, like the functions.
     */
    @get:JvmName("html5UrlData")
    val html5Url get() = getHtml5Url()

    @get:JvmName("signInConfigData")
    val signInConfig get() = getSignInConfig()

    @get:JvmName("squareClickCountData")
    val squareClickCount get() = getSquareClickCount()

    // The three request forms below take a ready RequestAction instead of building one.

    fun getVipList(action: RequestAction<BaseResp<VipList>>) = liveData{
        // Observers always get start first, then success or error, then complete, in one liveData
        // block.
        emit(ResultData.start())
        var body:VipList? = null
        // 请求失败时以 -1 作为错误码
        val response: ApiResponse<VipList> = try {
            // With no api set, resp stays null and falls through to the null-body case below.
            val resp: BaseResp<VipList>? = action.api?.invoke()
            val apiResponse: ApiResponse<VipList>? = when {
                resp == null -> null
                // Only code 200 counts as success; any other code keeps the server's message and
                // code for the error.
                resp.code == ApiError.SUCCESS_CODE -> ApiResponse.create(resp.data)
                else -> ApiResponse.create<VipList>(RespStatus(resp.message, resp.code))
            }
            // A null response is passed to create as a null body instead of being built as an
            // error status.
            apiResponse ?: ApiResponse.create<VipList>(null as VipList?)
        } catch (e: Throwable) {
            // Every Throwable thrown by the call is caught here, so it never escapes the liveData
            // block.
            ApiResponse.create<VipList>(RespStatus(e.message, -1))
        }
        when (response) {
            is ApiSuccessResponse -> {
                body = response.body
                emit(ResultData.success(response.body))
            }
            is ApiErrorResponse -> {
                //登录过期
                if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                    // User info is refreshed before the error is emitted.
                    UserUtils.refreshInfo()
                }
                emit(ResultData.error(response.status))
            }
        }
        // Complete is always emitted; body stays null unless the success branch ran.
        emit(ResultData.complete(body))
    }

    fun giftList(action: RequestAction<BaseResp<GiftList>>) = liveData {
        emit(ResultData.start())
        var body:GiftList? = null
        // 请求失败时以 -1 作为错误码
        val response: ApiResponse<GiftList> = try {
            val resp: BaseResp<GiftList>? = action.api?.invoke()
            val apiResponse: ApiResponse<GiftList>? = when {
                resp == null -> null
                resp.code == ApiError.SUCCESS_CODE -> ApiResponse.create(resp.data)
                else -> ApiResponse.create<GiftList>(RespStatus(resp.message, resp.code))
            }
            apiResponse ?: ApiResponse.create<GiftList>(null as GiftList?)
        } catch (e: Throwable) {
            ApiResponse.create<GiftList>(RespStatus(e.message, -1))
        }
        when (response) {
            is ApiSuccessResponse -> {
                body = response.body
                emit(ResultData.success(response.body))
            }
            is ApiErrorResponse -> {
                //登录过期
                if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                    UserUtils.refreshInfo()
                }
                emit(ResultData.error(response.status))
            }
        }
        emit(ResultData.complete(body))
    }

    fun postSignin(action: RequestAction<BaseResp<NextAwardBean>>) = liveData{
        emit(ResultData.start())
        var body: NextAwardBean? = null
        // 请求失败时以 -1 作为错误码
        val response: ApiResponse<NextAwardBean> = try {
            val resp: BaseResp<NextAwardBean>? = action.api?.invoke()
            val apiResponse: ApiResponse<NextAwardBean>? = when {
                resp == null -> null
                resp.code == ApiError.SUCCESS_CODE -> ApiResponse.create(resp.data)
                else -> ApiResponse.create<NextAwardBean>(RespStatus(resp.message, resp.code))
            }
            apiResponse ?: ApiResponse.create<NextAwardBean>(null as NextAwardBean?)
        } catch (e: Throwable) {
            ApiResponse.create<NextAwardBean>(RespStatus(e.message, -1))
        }
        when (response) {
            is ApiSuccessResponse -> {
                body = response.body
                emit(ResultData.success(response.body))
            }
            is ApiErrorResponse -> {
                //登录过期
                if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                    UserUtils.refreshInfo()
                }
                emit(ResultData.error(response.status))
            }
        }
        emit(ResultData.complete(body))
    }
}
