package com.valvalor.belrera.utils

import android.content.Context
import android.content.res.Resources

/**
 * dp to px, rounded, with the given context's density (or the system's).
 */
object SpDpPxUtils {

    @JvmStatic
    fun dip2px(context: Context?, dp: Number): Int {
        val density = (context?.resources ?: Resources.getSystem()).displayMetrics.density
        return (dp.toFloat() * density + 0.5f).toInt()
    }

    @JvmStatic
    fun dip2px(dp: Number): Int = dip2px(null, dp)

    @JvmStatic
    fun dp2px(context: Context?, dp: Number): Int = dip2px(context, dp)
}
