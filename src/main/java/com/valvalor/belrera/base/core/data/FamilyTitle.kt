package com.valvalor.belrera.base.core.data

/**
 * 家族职务
 */
data class FamilyTitle(
    var NAME  : String? = "",
    val ID    : String,
)
