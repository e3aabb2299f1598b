/*
 * Wraps the system vibrator service. The one-shot overload fetches a local Vibrator on each call.
 * The pattern overload stores its Vibrator in the shared vibrator field, so cancelVibrating can
 * later stop that pattern and clear the field.
 */
package com.valvalor.belrera.base.utils

import android.content.Context
import android.os.Vibrator

object VibratorUtils {
    var vibrator: Vibrator? = null

    /**
     * 震动
     */
    fun vibrator(activity: Context, milliseconds: Long) {
        val vib = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vib.vibrate(milliseconds)
    }

    /**
     * 复杂震动
     *
     * @param mode       震动方式数组
     * @param repeat     重复开始的下标，-1 不重复
     */
    fun vibrator(activity: Context, mode: LongArray, repeat: Int) {
        // Stored in the shared field so that cancelVibrating can reach the same instance. The
        // pattern is only started inside isTrueNoReturn on the result of hasVibrator().
        vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator?.let {
            it.hasVibrator().isTrueNoReturn {
                vibrator?.vibrate(mode, repeat)
            }
        }
    }

    /**
     * Does nothing when no pattern vibrator is stored, because the one-shot overload never sets
     * the field.
     */
    fun cancelVibrating() {
        vibrator?.let {
            it.cancel()
            vibrator = null
        }
    }
}
