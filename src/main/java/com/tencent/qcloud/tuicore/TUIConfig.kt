package com.tencent.qcloud.tuicore

import android.content.Context
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.valvalor.belrera.base.utils.App

/**
 * Process-wide settings of the TUI parts: the application context and the logged-in user's own IM
 * profile, as last written by TUILogin or a profile update.
 */
object TUIConfig {
    private var selfInfo: V2TIMUserFullInfo? = null

    @JvmStatic
    fun getAppContext(): Context = App.applicationContext

    @JvmStatic
    fun setSelfInfo(info: V2TIMUserFullInfo?) {
        selfInfo = info
    }

    @JvmStatic
    fun getSelfInfo(): V2TIMUserFullInfo? = selfInfo

    @JvmStatic
    fun getSelfNickName(): String? = selfInfo?.nickName

    @JvmStatic
    fun getSelfFaceUrl(): String? = selfInfo?.faceUrl
}
