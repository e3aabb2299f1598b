package com.valvalor.belrera.base.utils

import android.content.Context
import android.content.pm.PackageManager

object ChannelUtils {
    /** The install channel from the manifest meta-data "CHANNEL", or "" when none is set. */
    @JvmStatic
    fun getChannel(context: Context): String = try {
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get("CHANNEL")?.toString() ?: ""
    } catch (e: Exception) {
        ""
    }
}
