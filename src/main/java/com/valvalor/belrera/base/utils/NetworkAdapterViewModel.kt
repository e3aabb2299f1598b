/*
 * Both methods forward a non-null listener to NetworkUtils and do nothing for null. To unregister,
 * pass the same listener instance that was registered.
 */
package com.valvalor.belrera.base.utils

import com.blankj.utilcode.util.NetworkUtils

/** Passes network state listeners on to NetworkUtils; null listeners are ignored. */
object NetworkAdapterViewModel {
    @JvmStatic
    fun registerNetworkStatusChangedListener(listener: NetworkUtils.OnNetworkStatusChangedListener?) {
        listener?.let { NetworkUtils.registerNetworkStatusChangedListener(it) }
    }

    @JvmStatic
    fun unregisterNetworkStatusChangedListener(listener: NetworkUtils.OnNetworkStatusChangedListener?) {
        listener?.let { NetworkUtils.unregisterNetworkStatusChangedListener(it) }
    }
}
