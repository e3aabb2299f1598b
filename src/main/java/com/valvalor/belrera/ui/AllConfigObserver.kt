package com.valvalor.belrera.ui

import com.valvalor.belrera.base.core.data.AllConfig
import com.valvalor.belrera.base.core.net.NetObserver

class AllConfigObserver : NetObserver<AllConfig>() {

    /**
     * Success data is ignored here; AllConfigCacheObserver is the one that persists it.
     */
    override fun onSuccess(data: AllConfig) {
    }

}
