package com.valvalor.belrera.utils

import android.os.SystemClock

/**
 * Guards against repeated taps: a click counts only when the last counted one is at least
 * interval ms ago.
 */
object ClickUtils {
    private var lastClickTime = 0L

    @JvmStatic
    @JvmOverloads
    fun isClickAvalible(interval: Long = 1000L): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < interval) return false
        lastClickTime = now
        return true
    }
}
