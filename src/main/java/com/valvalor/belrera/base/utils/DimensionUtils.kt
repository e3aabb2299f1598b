/*
 * Converts dp and sp to pixels using the application's display metrics, and reads a context's
 * screen width in pixels.
 */
package com.valvalor.belrera.base.utils

import android.content.Context
import android.util.TypedValue

object DimensionUtils {
    @JvmStatic
    fun dpToPx(dp: Int): Int = dpToPx(dp.toFloat())

    @JvmStatic
    fun dpToPx(dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, App.applicationContext.resources.displayMetrics).toInt()

    @JvmStatic
    fun sp2px(sp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, App.applicationContext.resources.displayMetrics)

    @JvmStatic
    fun getWindowWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
