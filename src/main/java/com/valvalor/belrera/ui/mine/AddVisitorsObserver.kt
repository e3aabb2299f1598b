package com.valvalor.belrera.ui.mine

import com.valvalor.belrera.base.core.net.NetObserver

class AddVisitorsObserver:NetObserver<String>() {
    /**
     * The result is ignored; a success needs no screen update.
     */
    override fun onSuccess(data: String) {
        //添加成功
    }
}
