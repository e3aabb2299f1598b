/*
 * Tells whether the microphone permission is already granted, without asking the user for it.
 */
package com.tencent.qcloud.tuikit.tuichat.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionUtils {
    /** Whether the microphone may be used. */
    @JvmStatic
    fun isHasPermission(context: Context) =
        ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
}
