package com.valvalor.belrera.ui.download

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.valvalor.belrera.ui.download.callback.UpdateCallback
import com.valvalor.belrera.ui.download.util.AppUtils
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * Downloads an update file into the cache dir and reports progress; with installApk set, the
 * finished file is handed to the package installer.
 */
class AppUpdater private constructor(private val context: Context, private val url: String, private val installApk: Boolean) {
    private var callback: UpdateCallback? = null
    private val main = Handler(Looper.getMainLooper())

    fun setUpdateCallback(callback: UpdateCallback) = apply { this.callback = callback }

    fun start() {
        callback?.onDownloading(true)
        callback?.onStart(url)
        Thread {
            try {
                val file = File(context.cacheDir, "update/" + url.substringAfterLast('/').substringBefore('?').ifEmpty { "update.apk" })
                file.parentFile?.mkdirs()
                OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { resp ->
                    if (!resp.isSuccessful) throw java.io.IOException("HTTP " + resp.code)
                    val body = resp.body!!
                    val total = body.contentLength()
                    var done = 0L
                    var percent = -1L
                    body.byteStream().use { input ->
                        file.outputStream().use { out ->
                            val buf = ByteArray(8192)
                            while (true) {
                                val n = input.read(buf)
                                if (n < 0) break
                                out.write(buf, 0, n)
                                done += n
                                val p = if (total > 0) done * 100 / total else -1
                                val change = p != percent
                                percent = p
                                val d = done
                                main.post { callback?.onProgress(d, total, change) }
                            }
                        }
                    }
                }
                main.post {
                    callback?.onDownloading(false)
                    callback?.onFinish(file)
                    if (installApk) AppUtils.installApk(context, file, context.packageName + ".fileProvider")
                }
            } catch (e: Exception) {
                main.post { callback?.onDownloading(false); callback?.onError(e) }
            }
        }.start()
    }

    class Builder {
        private var url = ""
        private var installApk = true
        fun setUrl(url: String) = apply { this.url = url }
        fun setInstallApk(installApk: Boolean) = apply { this.installApk = installApk }
        fun build(context: Context) = AppUpdater(context.applicationContext ?: context, url, installApk)
    }
}
