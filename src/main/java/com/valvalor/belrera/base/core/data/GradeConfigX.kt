package com.valvalor.belrera.base.core.data

/**
 * Field-for-field twin of GradeConfig; editing one leaves the other unchanged.
 */
data class GradeConfigX(
    val color: String,
    val levelImg1: String,
    val levelImg2: String,
    val levelMax: Int,
    val levelMin: Int,
    val levelName: String
)
