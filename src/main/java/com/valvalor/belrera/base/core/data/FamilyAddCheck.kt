package com.valvalor.belrera.base.core.data

/**
 * Both fields default to false and empty but stay nullable, so callers must handle null too.
 */
data class FamilyAddCheck(
	val isCheck: Boolean? = false,
	val reason: String? = ""
)
