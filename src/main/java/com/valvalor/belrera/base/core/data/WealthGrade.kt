package com.valvalor.belrera.base.core.data

/**
 * Nothing here enforces startFraction <= fraction <= endFraction; values are kept exactly as
 * given.
 */
data class WealthGrade(
    val endFraction: Int,
    val fraction: Int,
    val gradeConfigList: List<GradeConfigX>,
    val level: Int,
    val levelImg1: String,
    val levelImg2: String,
    val levelName: String,
    val nextFractionLevel: Int,
    val startFraction: Int
)
