/*
 * Builder collects the url and the install flag, build creates the updater, setUpdateCallback
 * attaches the listener, and start runs the download on a new plain Thread. Each callback is
 * posted through a Handler on the main looper. The callback is read when each post runs, so
 * setting it after start still catches later events.
 */
package com.valvalor.belrera.ui.download

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.valvalor.belrera.ui.download.callback.UpdateCallback
import com.valvalor.belrera.ui.download.util.AppUtils
import java.io.File
import java.net.URL

/**
 * Downloads an update (a full apk or a patch) into the cache directory, reporting to its
 * callback on the main thread, and hands a full apk to the installer when asked to.
 */
class AppUpdater private constructor(
    private val context: Context,
    private val url: String,
    private val installApk: Boolean,
) {
    private var callback: UpdateCallback? = null
    private val main = Handler(Looper.getMainLooper())

    fun setUpdateCallback(callback: UpdateCallback): AppUpdater {
        this.callback = callback
        return this
    }

    fun start() {
        // The file is named after the url's last path segment without its query:
        // ".../app-2.apk?v=3" gives "app-2.apk". A url ending in '/' gives an empty name, hence
        // "update.apk". A file with that name is overwritten.
        val file = File(context.cacheDir, url.substringAfterLast('/').substringBefore('?').ifEmpty { "update.apk" })
        callback?.onDownloading(true)
        callback?.onStart(url)
        Thread {
            try {
                val conn = URL(url).openConnection()
                // This is -1 when the server sends no length.
                val total = conn.contentLengthLong
                var done = 0L
                conn.getInputStream().use { input ->
                    file.outputStream().use { out ->
                        val buf = ByteArray(8192)
                        while (true) {
                            val n = input.read(buf)
                            if (n < 0) break
                            out.write(buf, 0, n)
                            done += n
                            // done is copied because a posted lambda that captured the var would
                            // read its value when it runs, not this chunk's.
                            val now = done
                            // With an unknown length, total is reported as the bytes so far, e.g.
                            // (40960, 40960).
                            main.post { callback?.onProgress(now, if (total > 0) total else now, true) }
                        }
                    }
                }
                // This is posted only after use has closed both streams, so the file is complete.
                main.post {
                    callback?.onDownloading(false)
                    callback?.onFinish(file)
                    // The authority must match the one the app's FileProvider is declared with.
                    if (installApk) AppUtils.installApk(context, file, context.packageName + ".fileProvider")
                }
            } catch (e: Exception) {
                main.post {
                    callback?.onDownloading(false)
                    callback?.onError(e)
                }
            }
        }.start()
    }

    class Builder {
        private var url = ""
        private var installApk = true

        fun setUrl(url: String): Builder = apply { this.url = url }

        fun setInstallApk(installApk: Boolean): Builder = apply { this.installApk = installApk }

        fun build(context: Context): AppUpdater = AppUpdater(context, url, installApk)
    }
}
