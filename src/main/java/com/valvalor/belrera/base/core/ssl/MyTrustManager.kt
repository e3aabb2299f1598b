package com.valvalor.belrera.base.core.ssl

import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/** Accepts every server certificate chain (used where SSL checking is turned off). */
class MyTrustManager : X509TrustManager {
    override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
    override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
    override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
}
