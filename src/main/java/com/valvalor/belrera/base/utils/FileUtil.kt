package com.valvalor.belrera.base.utils

import android.content.Context
import java.io.File

object FileUtil {
    /** The external cache dir when usable, else the internal one. */
    @JvmStatic
    fun getAvailableCacheDir(context: Context): File =
        context.externalCacheDir?.takeIf { it.exists() || it.mkdirs() } ?: context.cacheDir
}
