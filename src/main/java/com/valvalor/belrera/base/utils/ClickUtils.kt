package com.valvalor.belrera.base.utils

import android.os.SystemClock

object ClickUtils {
    private var lastClickTime = 0L

    /** True when at least intervalMs passed since the last accepted click; then it counts as one. */
    @JvmStatic
    @JvmOverloads
    fun isClickAvalible(intervalMs: Long = 1000): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < intervalMs) return false
        lastClickTime = now
        return true
    }
}
