package com.valvalor.belrera.ui

import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.MmkvHelper

class SigninVisibleObserver : NetObserver<Boolean>() {

    override fun onSuccess(data: Boolean) {
        // Stores the server's boolean unchanged under the sign-in visibility key.
        MmkvHelper.put("love_signin_enter_visible", data)
    }

}
