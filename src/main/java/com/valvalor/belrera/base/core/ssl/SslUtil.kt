/*
 * Builds TLS socket factories and stores a mob-plus SSL switch in MMKV. getFactory picks where
 * trust comes from: MyTrustManager by default, or a keystore of CA certificates loaded from the
 * assets named in caConfig. The keystore is used only when that mode is requested and isExpire
 * finds an entry still in date. Each call builds a fresh SSLContext. allowAllSsl installs the
 * default-mode factory for all HttpsURLConnection use, and hostnameVerifier hands out a new
 * HostSSLVerifier.
 */
package com.valvalor.belrera.base.core.ssl

import android.content.Context
import com.valvalor.belrera.base.utils.App
import com.valvalor.belrera.base.utils.MmkvHelper
import java.io.IOException
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class SslUtil {
    companion object {
        private const val SP_MOB_PLUS = "mob_plus"
        private const val KEY_SSL = "ssl"

        // Asset file name of a CA certificate -> last valid day as yyyyMMdd
        private val caConfig: MutableMap<String, Long> = LinkedHashMap()

        /**
         * Passes false, so the result always trusts through MyTrustManager.
         */
        fun getFactory(): SSLSocketFactory {
            return getFactory(false)
        }

        /**
         * true  trusts only the CA certificates listed in caConfig while one of them is still valid,
         * false uses MyTrustManager
         * */
        fun getFactory(enableMobPlusSsl: Boolean): SSLSocketFactory {
            try {
                var trustManagers: Array<TrustManager>
                // Falls back to MyTrustManager when the mode is off or every configured
                // certificate is past its last day.
                if (!enableMobPlusSsl || isExpire()) {
                    trustManagers = arrayOf(getX509TrustManager())
                } else {
                    val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
                    // Loading with a null stream creates an empty keystore, which must happen
                    // before entries can be set.
                    keyStore.load(null, null)
                    val context: Context = App.getApplicationContext()
                    val certFactory = CertificateFactory.getInstance("X.509")
                    caConfig.keys.forEach {
                        val inputStream = context.assets.open(it)
                        val certificate = certFactory.generateCertificate(inputStream)
                        // The alias is the asset name with dots replaced, e.g. ca.crt is stored as
                        // ca_crt.
                        keyStore.setCertificateEntry(it.replace(".", "_"), certificate)
                    }
                    // The factory is built from the keystore alone, so only the loaded
                    // certificates are trusted as roots.
                    val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                    tmf.init(keyStore)
                    trustManagers = tmf.trustManagers
                }

                val sc = SSLContext.getInstance("TLS")
                sc.init(null, trustManagers, SecureRandom())
                return sc.socketFactory
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: KeyManagementException) {
                e.printStackTrace()
            } catch (e: CertificateException) {
                e.printStackTrace()
            } catch (e: KeyStoreException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // Reached only after one of the caught exceptions has been printed, so callers get
            // either a factory or an exception, never null.
            throw RuntimeException("getFactory fail")
        }

        fun getX509TrustManager(): X509TrustManager{
            return MyTrustManager()
        }

        /**
         * Today is turned into a yyyyMMdd number and compared with each stored day. Only a
         * strictly later day counts as valid, so a day equal to today is expired. An empty
         * caConfig also gives true.
         */
        private fun isExpire(): Boolean {
            val date = SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date())
            val time = date.toLong()
            caConfig.values.forEach {
                if (it > time) {
                    return false
                }
            }
            return true
        }

        /**
         * Every later HttpsURLConnection in the process uses this MyTrustManager-based factory.
         */
        fun allowAllSsl() {
            HttpsURLConnection.setDefaultSSLSocketFactory(getFactory())
        }

        fun hostnameVerifier(): HostnameVerifier {
            return HostSSLVerifier()
        }

        fun isEnableMobPlusSsl(): Boolean {
            // Defaults to true when KEY_SSL has never been written.
            return MmkvHelper.getBool(KEY_SSL, true)
        }

        fun enableMobPlusSsl(enable:Boolean) {
            MmkvHelper.put(KEY_SSL, enable)
        }
    }
}
