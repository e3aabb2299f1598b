/*
 * Sends each request with fixed JSON, token, version, device and channel headers, and when sending
 * throws, retries it against other hosts in turn. The first retry takes scheme, host and port from
 * serviceURL, which is loaded lazily from a domain file in the cache directory. The second takes
 * them from a base URL chosen by ServerEnvManager's current environment. If all three attempts
 * throw, the error is logged and rethrown as IOExceptionWrapper.
 */
package com.valvalor.belrera.base.core.net

import android.text.TextUtils
import android.util.Log

import com.valvalor.belrera.base.core.env.ServerEnv
import com.valvalor.belrera.base.utils.App
import com.valvalor.belrera.base.utils.AppUtil
import com.valvalor.belrera.base.utils.ChannelUtils
import com.valvalor.belrera.base.utils.DeviceUtils
import com.valvalor.belrera.base.utils.UserUtils

import java.io.File
import java.io.FileInputStream

import kotlin.text.Charsets

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class MobPlusInterceptor : Interceptor {
    var serviceURL: String? = null
    private val servicePath: String = App.applicationContext?.cacheDir?.absolutePath + File.separator + "service"
    override fun intercept(chain: Interceptor.Chain): Response {
        // The domain file is read only while serviceURL is empty, so once a read succeeds, later
        // requests reuse that value; read errors are swallowed and leave it empty.
        if (TextUtils.isEmpty(serviceURL)) {
            if (File("${servicePath}${File.separator}domain").exists()) {
                try {
                    val file = File("${servicePath}${File.separator}domain")
                    val inputStream: FileInputStream = FileInputStream(file)
                    val buffer = ByteArray(inputStream.available())
                    inputStream.read(buffer)
                    serviceURL = String(buffer, Charsets.UTF_8)
                    inputStream.close()
                } catch (e: Exception) {
                }
            }
        }

        // header replaces any existing value of the same name. oaid falls back from the live
        // device value to getDevicesId and then to an empty string, and reg_channel uses a fixed
        // default name when the channel is empty.
        val request = chain.request().newBuilder()
            .header("Content-Type", "application/json")
            .header("token", UserUtils.getToken())
            .header("version", AppUtil.getVersionName())
            .header("reg_from", "1")
            .header("oaid", DeviceUtils.devicesLiveData.value ?: DeviceUtils.getDevicesId() ?: "")
            .header(
                "reg_channel",
                if (ChannelUtils.getChannel((App.applicationContext)).isEmpty()) "qianggeng" else ChannelUtils.getChannel(
                    (App.applicationContext)
                )
            )
        try {
            return chain.proceed(request.build())
        } catch (e: Exception) {
            try {
                // Only scheme, host and port are swapped, so the original path and query stay. A
                // null or unparsable serviceURL throws here and moves on to the environment
                // fallback.
                val path = chain.request().url

                val pkUrl = serviceURL!!.toHttpUrlOrNull()
                return chain.proceed(
                    request.url(
                        path.newBuilder().scheme(pkUrl!!.scheme).host(pkUrl!!.host)
                            .port(pkUrl!!.port).build()
                    ).build()
                )
            } catch (e1: Exception) {
                try {

                    var baseURL = ""
                    // A type matching none of the three branches leaves baseURL empty, so parsing
                    // yields null and the unwrap ends in the wrapped exception below.
                    val type = ServerEnvManager.getCurrentServerEnv().type
                    if (type == ServerEnv.Stage.type) {
                        baseURL = "http://203.0.113.1:8081/"
                    } else if (type == ServerEnv.Dev.type) {
                        baseURL = "http://203.0.113.2:8081/"
                    } else if (type == ServerEnv.Prd.type) {
                        baseURL = "http://203.0.113.3/"
                    }


                    val path = chain.request().url
                    val pkUrl = baseURL.toHttpUrlOrNull()

                    return chain.proceed(
                        request.url(
                            path.newBuilder().scheme(pkUrl!!.scheme).host(pkUrl!!.host)
                                .port(pkUrl!!.port).build()
                        ).build()
                    )
                } catch (e: Exception) {
                    Log.i("TAG", "MobPlusInterceptor e=" + e.localizedMessage)
                    throw IOExceptionWrapper("MobPlusInterceptor error url=" + chain.request().url, e)
                }
            }
        }


    }

}
