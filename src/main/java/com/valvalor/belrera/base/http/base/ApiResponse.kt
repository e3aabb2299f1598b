package com.valvalor.belrera.base.http.base

/**
 * 通用 API 响应结构 { data, code, message }
 */
data class ApiResponse<T>(
    val data: T? = null,
    val code: Int = 0,
    val message: String? = ""
)
