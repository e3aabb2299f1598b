/*
 * Formats a Date on the 24-hour clock in the default time zone, building a new formatter on each
 * call.
 */
package com.valvalor.belrera.base.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeFormatUtils {
    @JvmStatic
    fun formatDateTime(date: Date): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date)
}
