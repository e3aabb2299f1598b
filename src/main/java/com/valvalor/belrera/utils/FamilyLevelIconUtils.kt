package com.valvalor.belrera.utils

import android.text.TextUtils
import com.valvalor.belrera.R

/**
 * 描述：FamilyLevelIconUtils
 */
object FamilyLevelIconUtils {

    /**
     * 获取身份图标
     */
    fun getIdentityIcon(sort: String?): Int {
        // Null or empty sort, "4" and any unknown value all return 0, meaning no icon.
        return if (TextUtils.isEmpty(sort)) {
            0 //默认无数据图标
        } else when (sort) {
            "1" -> { //族长
                R.drawable.icon_family_shaikh
            }
            "2" -> { //副族长
                R.drawable.icon_family_shaikh_low
            }
            "3" -> { //长老
                R.drawable.icon_family_elders
            }
            "4" -> {
                0
            }
            else -> {   //未知
                0
            }
        }
    }
}
