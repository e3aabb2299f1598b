package com.valvalor.belrera.base.http.base

/**
 * The defaults show no loading dialog and no message.
 */
data class LoadingConfig(
    val isShowLoading: Boolean = false,
    val loadingMessage: String? = null
)
