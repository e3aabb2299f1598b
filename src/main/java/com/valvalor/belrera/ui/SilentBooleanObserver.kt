package com.valvalor.belrera.ui

import com.valvalor.belrera.base.core.net.NetObserver

/**
 * Accepts any Boolean result and takes no action on success.
 */
class SilentBooleanObserver : NetObserver<Boolean>() {

    override fun onSuccess(data: Boolean) {
    }

}
