package com.valvalor.belrera.base.core.data

/**
 * Defaults to an empty list, but the type still allows null, so check before use.
 */
data class FamilyTitleBean(val familyPosition : List<FamilyTitle>? = arrayListOf())
