package com.valvalor.belrera.base.core.data

/**
 * Every property is required and non-null, though gradeConfigList may be empty.
 */
data class CharmGrade(
    val endFraction: Int,
    val fraction: Int,
    val gradeConfigList: List<GradeConfig>,
    val level: Int,
    val levelImg1: String,
    val levelImg2: String,
    val levelName: String,
    val nextFractionLevel: Int,
    val startFraction: Int
)
