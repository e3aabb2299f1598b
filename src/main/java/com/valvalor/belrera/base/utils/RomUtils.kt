/*
 * Detects Huawei or Honor devices by a case-insensitive match on manufacturer or brand.
 */
package com.valvalor.belrera.base.utils

import android.os.Build

object RomUtils {
    @JvmStatic
    fun isHuawei(): Boolean = Build.MANUFACTURER.equals("huawei", true) || Build.BRAND.equals("huawei", true) ||
        Build.BRAND.equals("honor", true)
}
