package com.valvalor.belrera.base.utils

import java.security.MessageDigest

object MD5Utils {
    /** Lower-case hex MD5 of the UTF-8 bytes; null counts as "". */
    @JvmStatic
    fun getMD5String(text: String?): String =
        MessageDigest.getInstance("MD5").digest((text ?: "").toByteArray())
            .joinToString("") { "%02x".format(it) }
}
