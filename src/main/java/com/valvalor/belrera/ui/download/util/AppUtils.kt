package com.valvalor.belrera.ui.download.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Process
import androidx.core.content.FileProvider
import java.io.File

object AppUtils {
    /** Opens the package installer on the apk, shared through the app's FileProvider authority. */
    fun installApk(context: Context, file: File?, authority: String) {
        if (file == null || !file.exists()) return
        val uri: Uri = FileProvider.getUriForFile(context, authority, file)
        context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }

    fun killProcess() = Process.killProcess(Process.myPid())
}
