/*
 * Implements a hostname verifier whose check is delegated to the platform default verifier. It
 * also keeps a host set in the companion object, shared by every instance. The set is filled once,
 * on first use of the class, from a fixed list plus the host of each ServerEnv entry's mobPlusUrl.
 * addHost and removeHost change that set later.
 */
package com.valvalor.belrera.base.core.ssl

import android.net.Uri
import android.text.TextUtils
import com.valvalor.belrera.base.core.env.ServerEnv
import java.util.Locale
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

class HostSSLVerifier : HostnameVerifier {
    companion object {

        private val TRUSTED_HOST_ARRAY: MutableSet<String> = HashSet()

        init {
            TRUSTED_HOST_ARRAY.run {
                add("trusted-partner.example")
            }
            for (env in ServerEnv.values()) {
                // A URL without an authority parses to a null host and is skipped.
                Uri.parse(env.mobPlusUrl).host?.let { host ->
                    TRUSTED_HOST_ARRAY.add(host)
                }
            }
            TRUSTED_HOST_ARRAY.run {
                add("ut.taobao.com")
                add("bugly.qq.com")
                add("aliyuncs.com")
                add("appcashier.95516.com")
            }
        }
    }

    fun addHost(host: String) {
        // Empty strings are ignored, so the set never holds an empty host.
        if (!TextUtils.isEmpty(host)) {
            TRUSTED_HOST_ARRAY.add(host)
        }
    }

    fun removeHost(host: String?) {
        if (!TextUtils.isEmpty(host)) {
            TRUSTED_HOST_ARRAY.remove(host)
        }
    }

    /**
     * Returns the default verifier's answer, or false when the default is itself a
     * HostSSLVerifier.
     */
    override fun verify(hostname: String, session: SSLSession): Boolean {
        val defaultHostnameVerify = HttpsURLConnection.getDefaultHostnameVerifier()
        // Without this check, installing a HostSSLVerifier as the default would make verify call
        // itself endlessly.
        return if (defaultHostnameVerify !is HostSSLVerifier) {
            defaultHostnameVerify.verify(hostname, session)
        } else {
            false
        }
    }
}
