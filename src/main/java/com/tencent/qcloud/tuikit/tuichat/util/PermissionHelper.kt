package com.tencent.qcloud.tuikit.tuichat.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** Checks a permission the chat needs; when missing and the context is an activity, asks for it. */
object PermissionHelper {
    private fun check(context: Context?, permission: String): Boolean {
        if (context == null) return false
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) return true
        if (context is Activity) ActivityCompat.requestPermissions(context, arrayOf(permission), 0)
        return false
    }

    /** The microphone, for recording voice. */
    @JvmStatic
    fun checkPermission(context: Context?) = check(context, Manifest.permission.RECORD_AUDIO)

    /** Writing to storage, for saving pictures. */
    @JvmStatic
    fun checkPermissionWrite(context: Context?) = check(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
}
