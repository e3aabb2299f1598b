package com.valvalor.belrera.processor

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.utils.LoginUtils
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.INavigatorProcessor
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUIConfig
import com.tencent.qcloud.tuicore.TUILogin

/**
 * des : 更新用户信息
 */
@Router(routers = ["belrera://update_user"])
class UpdateUserProcessor : INavigatorProcessor {
    override fun process(context: Context, uri: Uri) {
        val userInfo = UserUtils.getUserInfo()
        val profile = ArrayList<String?>()
        profile.add(TUILogin.getUserId())
        V2TIMManager.getInstance().getUsersInfo(profile, object: V2TIMValueCallback<List<V2TIMUserFullInfo>> {
            override fun onSuccess(v2TIMUserInfos: List<V2TIMUserFullInfo>) {
                // When no profile is returned, nothing is updated.
                if (v2TIMUserInfos.isNotEmpty()) {
                    val v2TIMUserFullInfo = v2TIMUserInfos[0]
                    v2TIMUserFullInfo.let { userBean ->
                        userBean.selfSignature = userInfo.personal_sign
                        userBean.faceUrl = userInfo.head_img
                        userBean.nickname = userInfo.nick_name
                        userBean.gender = userInfo.gender
                        // Gives the custom map a non-null value before keys are put into it.
                        if (userBean.customInfo == null) {
                            userBean.customInfo =  HashMap<String, ByteArray>()
                        }
                        val profile = if (userBean.customInfo == null) HashMap() else userBean.customInfo
                        if (!TextUtils.isEmpty(userInfo.savor_label)) {
                            val labels = userInfo.savor_label.split(",")
                            var labelsStr = userInfo.savor_label
                            // Only the first three labels are kept, so "a,b,c,d" becomes "a,b,c";
                            // three or fewer labels keep the original string unchanged.
                            if (labels.size > 3) {
                                labelsStr = ""
                                for (i in 0 until 3) {
                                    labelsStr += (if (i == 2) labels[i] else labels[i] + ",")
                                }
                            }
                            profile["Labels"] = labelsStr.toByteArray()
                        }
                        if (!TextUtils.isEmpty(userInfo.voice_sign)) {
                            profile["Voice"] = userInfo.voice_sign.toByteArray()
                        }
                        if (!TextUtils.isEmpty(userInfo.city)) {
                            profile["City"] = userInfo.city.toByteArray()
                        }
                        if (!TextUtils.isEmpty(userInfo.birthday)) {
                            profile["Age"] = userInfo.birthday.toByteArray()
                        }

                        if (!TextUtils.isEmpty(userInfo.profession)) {
                            profile["Job"] = userInfo.profession.toByteArray()
                        }

                        val charmRank = userInfo.charmRank

                        // Gender is always written. The other custom keys are only overwritten
                        // when the local value is non-empty; otherwise their earlier values stay.
                        profile["gender"] = userInfo.gender.toString().toByteArray()
                        userBean.customInfo = profile
                        V2TIMManager.getInstance().setSelfInfo(
                            userBean,
                            object : V2TIMCallback {
                                override fun onSuccess() {
                                    // The local TUI copy is updated only after the server accepts
                                    // the change. On error it keeps its previous values.
                                    TUIConfig.setSelfInfo(userBean)
                                }

                                override fun onError(code: Int, desc: String?) {
                                }
                            },
                        )
                    }
                }
            }

            override fun onError(p0: Int, p1: String?) {
            }

        })
        // This runs right after the profile query is sent, so it does not wait for the IM profile
        // read or write to finish, and it runs even if they fail.
        LoginUtils.postUser(userInfo)
    }
}
