package com.valvalor.belrera.base.extension

/** dp to px in call form: getDp(4). */
fun getDp(value: Int): Int = value.dp

fun getDp(value: Float): Float = value.dp
