package com.valvalor.belrera.bean

/**
 * Both fields are required and non-null; equality compares id and path together.
 */
data class MineDynamicBean(val id: String, val path: String)
