package com.valvalor.belrera.base.core.data

/**
 * Same fields as GradeConfigX, yet the two types are not interchangeable.
 */
data class GradeConfig(
    val color: String,
    val levelImg1: String,
    val levelImg2: String,
    val levelMax: Int,
    val levelMin: Int,
    val levelName: String
)
