package com.valvalor.belrera.base.utils

import com.valvalor.belrera.base.R

object NobleIconUtils {
    /**
     * Only sort 1 to 3 has a badge. Any other value returns 0, which is no drawable, so callers
     * must check for it.
     */
    fun getNobleIcon(sort: Int): Int {
        return when (sort) {
            1 -> {
                R.drawable.icon_vip_grade_one
            }
            2 -> {
                R.drawable.icon_vip_grade_two
            }
            3 -> {
                R.drawable.icon_vip_grade_three
            }
            else -> {
                0
            }
        }
    }
}
