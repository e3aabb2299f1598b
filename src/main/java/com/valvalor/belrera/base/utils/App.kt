package com.valvalor.belrera.base.utils

import android.content.Context
import com.blankj.utilcode.util.Utils

/**
 * The process-wide application context, taken from the running Application.
 */
object App {
    @JvmStatic
    val applicationContext: Context
        get() = Utils.getApp().applicationContext

    /** The call form some callers use. */
    @JvmName("appContext")
    fun getApplicationContext(): Context = applicationContext
}
