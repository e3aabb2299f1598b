/*
 * Parses a PEM certificate with the standard X.509 CertificateFactory and passes it as a
 * one-element chain to the trust manager that SslUtil provides. The test passes only if
 * checkServerTrusted throws a CertificateException.
 */
package com.valvalor.belrera.base.core.ssl

import android.app.Application
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The trust manager that the app's HTTP clients are given. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SslUtilTest {
    /** A certificate for localhost that signs itself, which no authority vouches for. */
    private val selfSigned = """
        -----BEGIN CERTIFICATE-----
        MIIBfzCCASWgAwIBAgIUT+k36ctz7cdKjz4DFl8G5s1GQDMwCgYIKoZIzj0EAwIw
        FDESMBAGA1UEAwwJbG9jYWxob3N0MCAXDTI2MTIxNzEwMzg0OFoYDzIxMjYxMTIz
        MTAzODQ4WjAUMRIwEAYDVQQDDAlsb2NhbGhvc3QwWTATBgcqhkjOPQIBBggqhkjO
        PQMBBwNCAAQT6FKq7tM+7K7OusMZ/BkwCFJP+qvt/bk4X6xsrUZ8MnYqacGKn4xu
        w+FuDbl7Q8teQrln+zjJqe9+ZMD8vNlTo1MwUTAdBgNVHQ4EFgQUo1KfzWtDzxMl
        CrbXYuYSHj11ApQwHwYDVR0jBBgwFoAUo1KfzWtDzxMlCrbXYuYSHj11ApQwDwYD
        VR0TAQH/BAUwAwEB/zAKBggqhkjOPQQDAgNIADBFAiBlImfuCRA658HMnejUDD9v
        94MIwFLwjFqRqfctx25q+QIhAIytcF92qzhr8qIiEdm+aku8dzXtfBmuRCZMIWSW
        i1DB
        -----END CERTIFICATE-----
    """.trimIndent()

    @Test
    fun aServerCertificateNoAuthoritySignedIsRefused() {
        // The PEM text has already had its shared indent trimmed, so every line starts at the left
        // edge when it is parsed.
        val cert = CertificateFactory.getInstance("X.509").generateCertificate(selfSigned.byteInputStream()) as X509Certificate
        assertThrows(CertificateException::class.java) {
            // The auth-type string names the key exchange the check is asked about. If the trust
            // manager returned normally, assertThrows would fail the test.
            SslUtil.getX509TrustManager().checkServerTrusted(arrayOf(cert), "ECDHE_ECDSA")
        }
    }
}
