package com.valvalor.belrera.ui

import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.UserUtils

class UserInfoRequestObserver : NetObserver<UserBean>() {

    /**
     * Same handling as UserInfoObserver: successful responses are saved through
     * UserUtils.saveUserInfo.
     */
    override fun onSuccess(data: UserBean) {
        UserUtils.saveUserInfo(data)
    }

}
