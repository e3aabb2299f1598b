/*
 * Once the download finishes, installs the update. When difference_type is null or non-zero, the
 * download is treated as a patch: PatchUtil applies it to the currently installed APK
 * (packageResourcePath) and writes new.apk into the cache directory, which is then installed.
 * Otherwise the downloaded file is installed as is. Patching runs on the IO dispatcher in the
 * activity's lifecycleScope, and installation is launched back on the main dispatcher. The other
 * download callbacks do nothing.
 */
package com.valvalor.belrera.ui

import androidx.lifecycle.lifecycleScope

import com.itheima.updatelib.PatchUtil
import com.valvalor.belrera.ui.download.SystemInfoResponse
import com.valvalor.belrera.ui.download.callback.UpdateCallback
import com.valvalor.belrera.ui.download.util.AppUtils

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class AppUpdateCallback(
    private val activity: MainActivity,
    private val response: SystemInfoResponse,
) : UpdateCallback {
    override fun onStart(url: String) {}

    override fun onProgress(progress: Long, total: Long, isChange: Boolean) {}

    override fun onFinish(file: File?) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            @Suppress("NAME_SHADOWING")
            val file = if (response.difference_type == null || response.difference_type != 0) {
                val oldApkPath = activity.packageResourcePath
                val newApkPath = activity.cacheDir.toString() + "/new.apk"
                val patchPath = file?.absolutePath ?: ""
                PatchUtil.patch(oldApkPath, newApkPath, patchPath)
                File(activity.cacheDir.toString() + "/new.apk")
            } else {
                file
            }
            launch(Dispatchers.Main) {
                AppUtils.installApk(activity, file, activity.packageName + ".fileProvider")
            }
        }
    }

    override fun onError(e: Exception) {}

    override fun onCancel() {}

    override fun onDownloading(isDownloading: Boolean) {}
}
