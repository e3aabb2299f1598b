package com.valvalor.belrera.ui.dynamic.entity

import com.valvalor.belrera.base.database.entiy.SquareBean

/**
 * Plain class, so two items are equal only when they are the same instance.
 */
class DynamicVoiceItem constructor(val squareBean: SquareBean)
