package com.valvalor.belrera.ui

import com.valvalor.belrera.base.core.data.CallNotifyBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.UserUtils

class CallNotifyObserver : NetObserver<CallNotifyBean>() {

    /**
     * Keeps the fetched CallNotifyBean in UserUtils; only successful responses replace it.
     */
    override fun onSuccess(data: CallNotifyBean) {
        UserUtils.callNotifyBean = data
    }

}
