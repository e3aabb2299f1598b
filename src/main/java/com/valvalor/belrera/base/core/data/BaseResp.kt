package com.valvalor.belrera.base.core.data

/**
 * The envelope of every backend answer: code 200 means success and data holds the payload.
 */
data class BaseResp<out T>(
    val code: Int = 0,
    val data: T? = null,
    val message: String? = null
)
