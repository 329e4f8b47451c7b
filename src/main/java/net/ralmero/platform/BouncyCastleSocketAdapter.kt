/*
 * Configures ALPN on BouncyCastle JSSE sockets and reads the negotiated protocol back.
 * Configuration ignores any other socket type, and availability follows
 * BouncyCastlePlatform.isSupported.
 */
package net.ralmero.platform

import okhttp3.Protocol
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.Platform
import org.bouncycastle.jsse.BCSSLSocket
import javax.net.ssl.SSLSocket

internal class BouncyCastleSocketAdapter() : PlatformSocketAdapter {
    override fun isSupported(sslSocket: SSLSocket) =
        sslSocket is BCSSLSocket

    override fun getSelectedProtocol(sslSocket: SSLSocket) =
            (sslSocket as BCSSLSocket).applicationProtocol.let {
                when (it) {
                    null, "" -> null
                    else -> it
                }
            }

    override fun isPlatformAvailable(): Boolean = BouncyCastlePlatform.isSupported

    override fun configureTls(
            sslSocket: SSLSocket,
            hostname: String?,
            protocols: List<Protocol>
    ) {
        if (sslSocket !is BCSSLSocket) return

        // The parameters are read, changed and then assigned back so the new protocol list takes
        // effect on the socket.
        val params = sslSocket.parameters

        val protocolNames = Platform.alpnProtocolNames(protocols).toTypedArray()
        params.setApplicationProtocols(protocolNames)

        sslSocket.parameters = params
    }

    companion object {
        val factory: SocketAdapterFactory = DefaultSocketAdapterFactory(0)
    }
}
