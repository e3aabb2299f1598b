package com.valvalor.belrera

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.arialyy.aria.core.Aria
import com.blankj.utilcode.util.Utils
import com.valvalor.belrera.base.WXApplication
import com.valvalor.belrera.base.callback.SimpleActivityLifecycleCallback
import com.valvalor.belrera.base.utils.AppUtil
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.di.appComponent
import com.valvalor.belrera.thirdpush.PushSettingInterface
import com.valvalor.belrera.thirdpush.TPNSPush.TPNSPushSetting
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.valvalor.belrera.base.Constant
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The real application, handed over to by SophixStubApplication (@SophixEntry). WXApplication
 * registers the WeChat API; Koin and the stores start at once; the SDKs wait for the privacy consent (init()).
 */
class BaseApplication : WXApplication() {

    /** From /recommend/recommendStatus; decides the main tab set. */
    var recommendStatus: Int = 0

    private val pushSetting: PushSettingInterface by lazy { TPNSPushSetting() }
    private var initDone = false

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        instance = this
        nowContext = this
        // One Koin per application: a process that creates the application again (a test run)
        // starts it afresh.
        stopKoin()
        startKoin {
            androidContext(this@BaseApplication)
            modules(appComponent)
        }
        registerActivityLifecycleCallbacks(object : SimpleActivityLifecycleCallback() {
            override fun onActivityResumed(activity: Activity) {
                nowContext = activity
            }

            override fun onActivityDestroyed(activity: Activity) {
                if (nowContext === activity) nowContext = this@BaseApplication
            }
        })
        // After the first run the consent is already given (LoginActivity/SplashSchemeActivity
        // call init() when it is).
        if (!MmkvHelper.getBool("love_words_first_login", true)) init()
    }

    /**
     * Starts what needs the user's consent: downloads, the IM SDK, push and analytics.
     */
    fun init() {
        if (initDone) return
        initDone = true
        Aria.init(this)
        // The IM SDK; TUILogin logs in through it once a user sig is fetched.
        V2TIMManager.getInstance().initSDK(this, SDK_APP_ID, null)
        // Signed in elsewhere: the screens' kick-out observers log out (Constant.kickOut).
        V2TIMManager.getInstance().addIMSDKListener(object : V2TIMSDKListener() {
            override fun onKickedOffline() = Constant.kickOut.postValue("kickOut")
        })
        initPush()
        AppUtil.initUMApp()
    }

    fun initPush() {
        pushSetting.init()
    }

    fun bindUserID(id: String?) {
        if (!id.isNullOrEmpty()) pushSetting.bindUserID(id)
    }

    companion object {
        /** The IM app id (placeholder: the IM stand-in serves this process only). */
        const val SDK_APP_ID = 0

        @JvmField
        var instance: BaseApplication? = null

        @JvmStatic
        fun getInstance(): BaseApplication? = instance
    }
}
