package com.valvalor.belrera.dialog

/**
 * isSelect is mutable so the adapter can record checkbox state in place.
 */
data class FreeTimeBean(var type: String, val text: String, var isSelect: Boolean = false)
