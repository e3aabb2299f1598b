/*
 * Converts dp to whole pixels, rounding to the nearest pixel.
 */
package com.valvalor.belrera.base.utils

import android.content.Context

object SpDpPxUtils {
    @JvmStatic
    fun dip2px(dpValue: Float): Int = dip2px(App.applicationContext, dpValue)

    @JvmStatic
    fun dip2px(context: Context, dpValue: Number): Int =
        (dpValue.toFloat() * context.resources.displayMetrics.density + 0.5f).toInt()
}
