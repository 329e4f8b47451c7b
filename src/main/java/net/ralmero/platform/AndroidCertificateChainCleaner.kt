/*
 * Lets OkHttp get a server's verified certificate chain through Android's
 * X509TrustManagerExtensions and reports trust failures as SSLPeerUnverifiedException.
 */
package net.ralmero.platform

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.CertificateChainCleaner

// Android-specific certificate chain cleaner
internal class AndroidCertificateChainCleaner(
        private val trustManager: X509TrustManager,
        private val extensions: X509TrustManagerExtensions
) : CertificateChainCleaner() {

    @Throws(SSLPeerUnverifiedException::class)
    override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
        @Suppress("UNCHECKED_CAST")
        val certificates = (chain as List<X509Certificate>).toTypedArray()
        try {
            // The auth type is fixed to RSA. The platform returns the ordered chain it verified
            // for this hostname, and that chain is passed straight back.
            val newChain = extensions.checkServerTrusted(
                    certificates,
                    "RSA", hostname)
            return newChain
        } catch (ce: CertificateException) {
            // Rethrows the trust failure as the declared exception type, keeping the original as
            // its cause.
            val peerUnverifiedException = SSLPeerUnverifiedException(ce.message)
            peerUnverifiedException.initCause(ce)
            throw peerUnverifiedException
        }
    }

    /**
     * Two cleaners are equal only when they wrap the very same trust manager instance.
     */
    override fun equals(other: Any?) = other is AndroidCertificateChainCleaner &&
            other.trustManager === this.trustManager

    /**
     * Uses the identity hash of the trust manager, which matches equals comparing it by reference.
     */
    override fun hashCode(): Int = System.identityHashCode(trustManager)

    companion object
}
