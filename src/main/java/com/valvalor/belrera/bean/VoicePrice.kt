package com.valvalor.belrera.bean

/**
 * All three fields are non-null Ints, and equality compares them all together.
 */
data class VoicePrice(
    val checked: Int,
    val price: Int,
    val status: Int
)
