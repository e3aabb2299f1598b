package com.valvalor.belrera.ui.download.util

import android.content.Context
import android.content.Intent
import android.os.Process
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.ActivityUtils
import java.io.File

object AppUtils {
    /** Closes every activity and ends the process (declining the consent, a ban). */
    fun killProcess() {
        ActivityUtils.finishAllActivities()
        Process.killProcess(Process.myPid())
    }

    /** Hands the downloaded apk to the system installer through the app's FileProvider. */
    fun installApk(context: Context, file: File?, authority: String) {
        file ?: return
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(FileProvider.getUriForFile(context, authority, file), "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }
}
