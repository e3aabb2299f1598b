package com.valvalor.belrera.bean

/**
 * Data class equality compares both grade and award strings.
 */
data class CarveUpAward(
    var grade: String,
    var award: String,
)
