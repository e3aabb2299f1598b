package com.valvalor.belrera.ui.home

import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.bean.FirstEnterBean

class FirstEnterObserver : NetObserver<FirstEnterBean>() {
    /**
     * Success is accepted, but its FirstEnterBean is not used.
     */
    override fun onSuccess(data: FirstEnterBean) {}
}
