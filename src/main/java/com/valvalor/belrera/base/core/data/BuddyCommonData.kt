package com.valvalor.belrera.base.core.data

/**
 * All three content strings are non-null and required, with no defaults.
 */
data class BuddyCommonData(
        val imgContent: String,
        val wordContent: String,
        val voiceContent: String
)
