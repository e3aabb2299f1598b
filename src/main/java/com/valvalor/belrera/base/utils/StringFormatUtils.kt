package com.valvalor.belrera.base.utils

import java.math.BigDecimal
import java.text.DecimalFormat

object StringFormatUtils {
    /** Drops trailing zeros of a decimal text: "12.0" gives "12", "12.50" gives "12.5". */
    @JvmStatic
    fun removeEndZero(str: String): String =
        if (str.contains('.') && !str.contains('E')) str.trimEnd('0').trimEnd('.') else str

    /** Income with up to two decimals (rounded), trailing zeros dropped. */
    @JvmStatic
    fun getFormatIncome(income: Number): String = DecimalFormat("0.##").format(BigDecimal(income.toString()))
}
