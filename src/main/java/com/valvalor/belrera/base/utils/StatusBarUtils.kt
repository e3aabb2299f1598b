package com.valvalor.belrera.base.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt

/**
 * Status bar colour, translucency and icon shade of an activity window.
 * dark = true asks for dark status bar icons (for light backgrounds).
 */
object StatusBarUtils {
    @JvmStatic
    fun setColor(activity: Activity, @ColorInt color: Int, dark: Boolean) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
        setDark(activity, dark)
    }

    /** Lets the content draw under a transparent status bar. */
    @JvmStatic
    fun setTranslucentStatus(activity: Activity) {
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    /** fullscreen hides the status bar; otherwise the content is laid out under a transparent one. */
    @JvmStatic
    fun setFullscreen(activity: Activity, dark: Boolean, fullscreen: Boolean) {
        setTranslucentStatus(activity)
        if (fullscreen) activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        else activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setDark(activity, dark)
    }

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    private fun setDark(activity: Activity, dark: Boolean) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = if (dark) decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
