/*
 * Formats a millisecond timestamp on the 24-hour clock in the default time zone, with a new
 * SimpleDateFormat on each call.
 */
package com.valvalor.belrera.base.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {
    /** Millisecond time as "yyyy-MM-dd HH:mm:ss". */
    @JvmStatic
    fun time3String(time: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(time))
}
