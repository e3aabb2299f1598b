package com.valvalor.belrera.ui.mine

import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.UserUtils

class SaveUserInfoObserver : NetObserver<UserBean>() {
    override fun onSuccess(data: UserBean) {
        // Only successful responses are saved; errors go to NetObserver's default handling.
        UserUtils.saveUserInfo(data)
    }

}
