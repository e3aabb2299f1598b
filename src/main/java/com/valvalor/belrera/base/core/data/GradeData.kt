package com.valvalor.belrera.base.core.data

/**
 * Wraps exactly one non-null Grade; an absent grade cannot be represented.
 */
data class GradeData(
    val grade: Grade
)
