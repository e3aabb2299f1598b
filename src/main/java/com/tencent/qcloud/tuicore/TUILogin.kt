/*
 * Logs the app user into the IM and keeps TUIConfig's own profile in step with it. After a
 * successful IM login, login writes the app's nickname, avatar and gender to the IM profile when a
 * UserBean is given, then reads the profile back into TUIConfig. logout clears the stored profile
 * only when the IM logout succeeds.
 */
package com.tencent.qcloud.tuicore

import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.valvalor.belrera.base.core.data.UserBean

/**
 * Logs the app user into the IM. After the IM login, the app's own nickname, avatar and gender are
 * written to the IM profile (so the other side sees them in conversations) and kept in TUIConfig.
 */
object TUILogin {
    @JvmStatic
    fun login(userId: String, userSig: String, userInfo: UserBean?, callback: V2TIMCallback?) {
        V2TIMManager.getInstance().login(userId, userSig, object : V2TIMCallback {
            override fun onSuccess() {
                // Without app data, no profile is written and only the read-back runs.
                if (userInfo == null) {
                    loadSelfInfo(userId)
                    callback?.onSuccess()
                    return
                }
                val profile = V2TIMUserFullInfo()
                profile.nickname = userInfo.nick_name
                profile.faceUrl = userInfo.head_img
                profile.gender = userInfo.gender
                // If the profile write fails, the callback gets that error even though the IM
                // login itself succeeded.
                V2TIMManager.getInstance().setSelfInfo(profile, object : V2TIMCallback {
                    override fun onSuccess() {
                        // The caller is told of success before the read-back finishes, so
                        // TUIConfig may briefly still hold the earlier profile.
                        loadSelfInfo(userId)
                        callback?.onSuccess()
                    }

                    override fun onError(code: Int, desc: String?) {
                        callback?.onError(code, desc)
                    }
                })
            }

            override fun onError(code: Int, desc: String?) {
                callback?.onError(code, desc)
            }
        })
    }

    private fun loadSelfInfo(userId: String) {
        V2TIMManager.getInstance().getUsersInfo(listOf(userId), object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
            override fun onSuccess(list: List<V2TIMUserFullInfo>) {
                // An empty list stores null; a failed read leaves the earlier value in place.
                TUIConfig.setSelfInfo(list.firstOrNull())
            }

            override fun onError(code: Int, desc: String?) {
            }
        })
    }

    @JvmStatic
    fun logout(callback: V2TIMCallback?) {
        V2TIMManager.getInstance().logout(object : V2TIMCallback {
            override fun onSuccess() {
                TUIConfig.setSelfInfo(null)
                callback?.onSuccess()
            }

            override fun onError(code: Int, desc: String?) {
                callback?.onError(code, desc)
            }
        })
    }

    @JvmStatic
    fun getLoginUser(): String? = V2TIMManager.getInstance().loginUser

    @JvmStatic
    fun getUserId(): String? = getLoginUser()

    /**
     * This is true only when the IM reports the logged-in status, not while a login is still in
     * progress.
     */
    @JvmStatic
    fun isUserLogined(): Boolean = V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED
}
