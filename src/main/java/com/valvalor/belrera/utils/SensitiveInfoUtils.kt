package com.valvalor.belrera.utils

/**
 * Masks personal data for display. Each keeps a few characters and turns the rest into '*',
 * so the length stays the same (email: the name part only).
 */
object SensitiveInfoUtils {

    private fun keep(s: String, left: Int, right: Int): String {
        if (s.length <= left + right) return s
        return s.take(left) + "*".repeat(s.length - left - right) + s.takeLast(right)
    }

    /** 张三丰 → 张** */
    @JvmStatic
    fun chineseName(name: String): String = keep(name, 1, 0)

    /** Shows the last 4 only. */
    @JvmStatic
    fun idCard(id: String): String = keep(id, 0, 4)

    /** Phone-like account: first 3 and last 4 shown. */
    @JvmStatic
    fun account(account: String): String = keep(account, 3, 4)

    /** abcd@x.com → a***@x.com; a name of one character is left as it is. */
    @JvmStatic
    fun email(email: String): String {
        val at = email.indexOf('@')
        if (at <= 1) return email
        return email.take(1) + "***" + email.substring(at)
    }
}
