package com.valvalor.belrera.bean

/**
 * Each flag is an Int rather than a Boolean, so callers compare numbers.
 */
data class GuidStatusBean(
    val isChatGuide: Int,
    val isSensitiveGuide: Int,
    val isDynamicGuide: Int
)
