package com.valvalor.belrera.base.core.data

/**
 * Both fields have defaults, so this can be built without arguments; FIELD1 may still be null.
 */
data class FamilyLevelDescription(
    val ID: String = "",
    val FIELD1: String? = ""
)
