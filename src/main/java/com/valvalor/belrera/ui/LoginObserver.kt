package com.valvalor.belrera.ui

import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.UserUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tuicore.TUILogin

class LoginObserver : NetObserver<String>() {

    /**
     * data is passed as the userSig; login uses the stored user's id, so user info must be saved
     * beforehand.
     */
    override fun onSuccess(data: String) {
        TUILogin.login(
                UserUtils.getUserInfo().id,
                data, UserUtils.getUserInfo(),
                object : V2TIMCallback {
                    override fun onSuccess() {
                    }
                    override fun onError(code: Int, desc: String?) {
                    }
                })
    }

}
