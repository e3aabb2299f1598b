package com.valvalor.belrera.base.core.data

/**
 * All four properties are non-null, so each one must be supplied.
 */
data class RedPackageBean(
    val award: Int,
    val describe: String,
    val jump_name: String,
    val jump_url: String
)
