package com.valvalor.belrera.base.core.data

/**
 * Constructing with no argument gives an empty value rather than null.
 */
data class FamilySignBean(val value: String = "")
