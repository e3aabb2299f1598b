package com.valvalor.belrera.ui.dynamic.entity

import com.valvalor.belrera.base.database.entiy.SquareBean

/**
 * Data class, so two items are equal when their squareBean values are equal.
 */
data class DynamicImageItem constructor(val squareBean: SquareBean)
