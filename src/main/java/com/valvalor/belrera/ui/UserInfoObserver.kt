package com.valvalor.belrera.ui

import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.UserUtils

class UserInfoObserver : NetObserver<UserBean>() {

    /**
     * Only successful responses reach saveUserInfo; error and empty handling stay in NetObserver.
     */
    override fun onSuccess(data: UserBean) {
        UserUtils.saveUserInfo(data)
    }

}
