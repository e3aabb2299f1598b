package com.valvalor.belrera.utils

import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.google.gson.Gson
import com.valvalor.belrera.BaseApplication
import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.WXApplication
import com.valvalor.belrera.base.core.data.AllConfig
import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.core.net.RequestStatus
import com.valvalor.belrera.base.database.databases.UserDataBase
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.ui.page.WebviewActivity
import com.valvalor.belrera.base.utils.App
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.MyRetrofit
import com.valvalor.belrera.base.utils.TrackTool
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.ConfigBean
import com.valvalor.belrera.ui.download.SystemInfoResponse
import com.valvalor.belrera.ui.newlogin.LoginActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.qcloud.tuicore.util.TUIUtils
import com.tencent.qcloud.tuikit.tuiconversation.util.ConversationLocalUtils
import com.umeng.analytics.MobclickAgent
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object LoginUtils {
    val userLiveData = MutableLiveData<UserBean>()

    /** The update found at start (not forced); MainActivity offers it once the user is in. */
    private var updataData: SystemInfoResponse?=null
    fun setUpdataData(data: SystemInfoResponse?) { updataData = data }
    fun getUpdataData() = updataData
    fun authWx() {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        // Nothing is sent when wx_api is null.
        WXApplication.wx_api?.sendReq(req)
    }

    fun login(code: String) {
        // Main dispatcher is required because addSource and setting a LiveData value must happen
        // on the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            val service = MyRetrofit.retrofit.create(ApiService::class.java)
            val action = RequestAction<BaseResp<UserBean>>()
            // The `!!` runs only when the lambda is invoked inside the try below, so a null device
            // id ends as an error result with code -1 rather than a crash.
            action.api { service.login(code, TrackTool.getDevicesIdMd5()!!) }
            // Emits start, then success or error, then complete
            val data = liveData(coroutineContext) {
                emit(ResultData.start<UserBean>())
                val response: ApiResponse<UserBean?> = try {
                    val resp = action.api?.invoke()
                    when {
                        resp == null -> null
                        resp.code == ApiError.SUCCESS_CODE -> ApiResponse.create(resp.data)
                        else -> ApiResponse.create<UserBean?>(RespStatus(resp.message, resp.code))
                    } ?: ApiResponse.create(null as UserBean?)
                } catch (e: Throwable) {
                    ApiResponse.create<UserBean?>(RespStatus(e.message, -1))
                }
                var body: UserBean? = null
                when (response) {
                    is ApiSuccessResponse -> {
                        body = response.body
                        emit(ResultData.success<UserBean>(response.body))
                    }
                    is ApiErrorResponse -> {
                        // A 401 refreshes user info before the error reaches observers.
                        if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                            UserUtils.refreshInfo()
                        }
                        emit(ResultData.error<UserBean>(response.status))
                    }
                }
                // Always emitted last, after success or error, so observers can rely on it to end
                // the request.
                emit(ResultData.complete(body))
            }
            // Detaches on COMPLETE so this request stops feeding loginLiveData. The sign-in id
            // then comes from the complete result, which carries a null body after a failure.
            UserUtils.loginLiveData.addSource(data) {
                if (it.requestStatus == RequestStatus.COMPLETE) {
                    UserUtils.loginLiveData.removeSource(data)
                    MobclickAgent.onProfileSignIn(data.value?.data?.id)
                }
                UserUtils.loginLiveData.value = it
            }
        }
    }

    fun postUser(userBean: UserBean) {
        // postValue works from any thread. Several posts before the main thread runs deliver only
        // the last value.
        userLiveData.postValue(userBean)
    }

    fun getSpannableMatcherSearchText(
        text: String,
        keyword: String,
        keyword2: String,
        color: Int
    ): SpannableString {
        val stringBuilder = SpannableString(text)
        // The keyword is compiled as a regex, so special characters act as patterns. Every match
        // gets a link span and a color span.
        Pattern.compile(keyword).matcher(stringBuilder)
            .apply {
                while (find()) {
                    val start = start()
                    val end = end()
                    stringBuilder.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            WebviewActivity.enter(widget.context,"https://www.app-terms.example/2347.html", "用户协议")
                        }
                    }, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                    stringBuilder.setSpan(
                        ForegroundColorSpan(color),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
            }

        // Runs on the same text. Where a match overlaps the first keyword, that range gets both
        // link spans.
        Pattern.compile(keyword2).matcher(stringBuilder)
            .apply {
                while (find()) {
                    val start = start()
                    val end = end()
                    stringBuilder.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            WebviewActivity.enter(widget.context,"https://www.app-terms.example/2346.html", "隐私政策")
                        }
                    }, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                    stringBuilder.setSpan(
                        ForegroundColorSpan(color),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
            }


        return stringBuilder
    }
    var mAllConfig:AllConfig?=null
    fun logout() {
        TUIUtils.friendUserIds.postValue(arrayListOf())
        UserUtils.clear()
        MmkvHelper.remove("love_words_key_config_bean")
        MmkvHelper.remove("love_words_key_guide_login_local_data")
        MmkvHelper.remove("love_words_key_user_choose")
        MmkvHelper.remove("love_signin_last_pop_time")
        MmkvHelper.remove("love_chat_guide_gift_video_bean")
        ConversationLocalUtils.clear()
        UserDataBase.get(App.applicationContext).delete()  //清空用户数据
        CacheLocalUtils.clear()
    }

    fun getConfig(): ConfigBean? {
        val config =MmkvHelper.getString("love_words_key_config_bean")
        // Null or empty config gives null. Malformed JSON makes Gson throw.
        return if (TextUtils.isEmpty(config)) null else Gson().fromJson(
            config,
            ConfigBean::class.java
        )

    }

    fun refreshLogin() {
        // Returns silently when no application instance exists.
        val application = BaseApplication.getInstance() ?: return
        val intent = Intent(application, LoginActivity::class.java)
        // CLEAR_TASK only takes effect together with NEW_TASK. Assigning flags first drops any
        // earlier flags. NEW_TASK is also needed to start from an application context.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        application.startActivity(intent)
    }

    /** The VIP page, where the "open membership" prompts lead. */
    fun getSystemSettingUrl(): String = "belrera://vip"

    /** Keeps the ease_limited_status of member/config. */
    fun setEaseLimitedStatus(status: Int?) {
        MmkvHelper.put("ease_limited_status", status ?: 0)
    }

    /** Drops the stored system QQ group; member/config no longer carries one. */
    fun deleteSystemQQGroup() {
        MmkvHelper.remove("system_qq_group")
    }
}
