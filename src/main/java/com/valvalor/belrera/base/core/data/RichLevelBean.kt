package com.valvalor.belrera.base.core.data

/**
 * Both grades are non-null, so neither can be missing here.
 */
data class RichLevelBean(
    val charmGrade: CharmGrade,
    val wealthGrade: WealthGrade
)
