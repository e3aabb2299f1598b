package com.valvalor.belrera.base.core.net

import com.valvalor.belrera.base.core.data.RespStatus

/**
 * Failure result; status holds the message and code, with -1 for thrown exceptions.
 */
data class ApiErrorResponse<T>(val status: RespStatus) : ApiResponse<T>()
