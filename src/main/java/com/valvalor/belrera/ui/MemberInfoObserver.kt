package com.valvalor.belrera.ui

import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.bean.MemberInfoBean

class MemberInfoObserver : NetObserver<MemberInfoBean>() {

    /**
     * Success data is received, but nothing is stored or shown here.
     */
    override fun onSuccess(data: MemberInfoBean) {
    }

}
