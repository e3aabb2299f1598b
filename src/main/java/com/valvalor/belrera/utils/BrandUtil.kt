/*
 * Each check compares Build.BRAND and Build.MANUFACTURER with fixed names, ignoring case. A match
 * on either field is enough, and a null field is treated as empty.
 */
package com.valvalor.belrera.utils

import android.os.Build

/**
 * Which vendor made the device (for the vendor push channels).
 */
object BrandUtil {
    private fun brandIs(vararg names: String): Boolean {
        val brand = Build.BRAND.orEmpty()
        val maker = Build.MANUFACTURER.orEmpty()
        return names.any { brand.equals(it, true) || maker.equals(it, true) }
    }

    @JvmStatic
    fun isBrandXiaoMi() = brandIs("xiaomi", "redmi")

    @JvmStatic
    fun isBrandHuawei() = brandIs("huawei", "honor")

    @JvmStatic
    fun isBrandMeizu() = brandIs("meizu")

    @JvmStatic
    fun isBrandOppo() = brandIs("oppo", "realme", "oneplus")

    @JvmStatic
    fun isBrandVivo() = brandIs("vivo")
}
