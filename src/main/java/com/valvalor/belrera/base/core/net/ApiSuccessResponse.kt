package com.valvalor.belrera.base.core.net

/**
 * Success result; body may be null when the call produced no data.
 */
data class ApiSuccessResponse<T>(val body: T) : ApiResponse<T>()
