package com.valvalor.belrera.base

/**
 * 普通类静态接口获取string字符串
 */
object StringSoure {
    /**
     * Returns an empty string instead of throwing when the application instance is not set.
     */
    fun findString(id: Int): String = WXApplication.instance?.getString(id)?:""
}
