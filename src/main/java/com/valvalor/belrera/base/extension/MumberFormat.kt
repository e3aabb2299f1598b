package com.valvalor.belrera.base.extension

import java.text.DecimalFormat

fun Double.formatDecimalTayste(): String {
    // Keeps at most two decimals and drops trailing zeros, e.g. 1.50 gives "1.5".
    val decimalFormat = DecimalFormat("#.##")
    return decimalFormat.format(this)
}

public fun Double?.greaterThanZero():Boolean{
    // Null counts as not greater than zero.
    return this != null && this > 0
}
