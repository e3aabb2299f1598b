package com.valvalor.belrera.base.core.data

/**
 * Each map defaults to a new empty map per instance; copy() shares the same map objects.
 */
data class CacheConfig(
        var banner: MutableMap<String, Long> = mutableMapOf(),
        var good: MutableMap<String, Long> = mutableMapOf(),
        var grade: MutableMap<String, Long> = mutableMapOf(),
        var vip: MutableMap<String, Long> = mutableMapOf()
)
