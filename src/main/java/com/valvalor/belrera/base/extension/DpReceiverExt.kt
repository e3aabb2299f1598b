package com.valvalor.belrera.base.extension

/** dp to px in receiver form: 4.getDp(). */
fun Int.getDp(): Int = dp

fun Float.getDp(): Float = dp
