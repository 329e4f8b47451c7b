/*
 * Configures session tickets and ALPN on Conscrypt sockets through Conscrypt's static API and
 * reads the negotiated protocol back. Sockets that Conscrypt does not recognize are left untouched
 * and report no protocol.
 */
package net.ralmero.platform

import okhttp3.Protocol
import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform
import org.conscrypt.Conscrypt
import javax.net.ssl.SSLSocket

internal class ConscryptSocketAdapter : PlatformSocketAdapter {
    override fun isSupported(sslSocket: SSLSocket): Boolean = Conscrypt.isConscrypt(sslSocket)

    override fun getSelectedProtocol(sslSocket: SSLSocket) =
        when {
            isSupported(sslSocket) -> Conscrypt.getApplicationProtocol(sslSocket)
            else -> null
        }

    /**
     * Reports whether the Conscrypt platform can be used at all, separately from the check on any
     * single socket.
     */
    override fun isPlatformAvailable(): Boolean = ConscryptPlatform.isSupported

    override fun configureTls(
            sslSocket: SSLSocket,
            hostname: String?,
            protocols: List<Protocol>
    ) {
        // Both Conscrypt calls sit behind this check, so configuring a foreign socket does
        // nothing.
        if (isSupported(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true)

            val protocolNames = Platform.alpnProtocolNames(protocols).toTypedArray()
            Conscrypt.setApplicationProtocols(sslSocket, protocolNames)
        }
    }

    companion object {
        val factory: SocketAdapterFactory = DefaultSocketAdapterFactory(1)
    }
}
