package com.valvalor.belrera.base.core.data

/**
 * Fields are var, so an instance can change after isEquals has compared it.
 */
data class All(
    var banner: Long,
    var good: Long,
    var grade: Long,
    var vip: Long
)
