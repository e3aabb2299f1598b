package com.valvalor.belrera.bean

/**
 * Both fields are mutable and non-null.
 */
data class ItemInfoBean(var value: String, var iconId: Int)
