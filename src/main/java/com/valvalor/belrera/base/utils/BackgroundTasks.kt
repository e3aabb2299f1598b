/*
 * Shares one Handler on the main looper through a lazily created single instance.
 */
package com.valvalor.belrera.base.utils

import android.os.Handler
import android.os.Looper

/** Runs work on the main thread, now or later. */
class BackgroundTasks private constructor() {
    private val handler = Handler(Looper.getMainLooper())

    fun runOnUiThread(runnable: Runnable) {
        // On the main thread the runnable runs synchronously, before this call returns; from any
        // other thread it is queued.
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run() else handler.post(runnable)
    }

    fun postDelayed(runnable: Runnable, delayMillis: Long): Boolean = handler.postDelayed(runnable, delayMillis)

    companion object {
        private val shared by lazy { BackgroundTasks() }

        @JvmStatic
        fun getInstance(): BackgroundTasks = shared
    }
}
