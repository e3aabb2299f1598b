package com.valvalor.belrera.base.core.data

/**
 * Both fields are non-null strings, so every instance must have a title and a url.
 */
data class ProtocolBean(
    val title: String,
    val url: String)
