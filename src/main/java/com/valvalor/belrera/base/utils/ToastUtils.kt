/*
 * Every show method ends up in post. post drops null or empty text, builds a toast on the
 * application context and shows it on the main thread, either inline or through a main-looper
 * Handler. The center variants set CENTER gravity, and the long variant uses LENGTH_LONG.
 */
package com.valvalor.belrera.base.utils

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Toast
import androidx.annotation.StringRes
import com.valvalor.belrera.base.R

/**
 * Short toasts from any thread; empty texts show nothing.
 */
object ToastUtils {
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun show(msg: CharSequence?) = post(msg, Toast.LENGTH_SHORT, false)

    @JvmStatic
    fun show(@StringRes resId: Int) = show(App.applicationContext.getString(resId))

    @JvmStatic
    fun showCenter(msg: CharSequence?) = post(msg, Toast.LENGTH_SHORT, true)

    @JvmStatic
    fun showLongCenter(msg: CharSequence?) = post(msg, Toast.LENGTH_LONG, true)

    @JvmStatic
    fun showNetError() = show(R.string.base_toast_net_error)

    private fun post(msg: CharSequence?, duration: Int, center: Boolean) {
        // Null or empty messages return here, so no toast is created.
        if (msg.isNullOrEmpty()) return
        val task = Runnable {
            val toast = Toast.makeText(App.applicationContext, msg, duration)
            if (center) toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
        // Runs inline when already on the main thread; any other thread queues the toast on the
        // main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) task.run() else handler.post(task)
    }
}
