package net.ralmero.platform

import okhttp3.Protocol
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import org.bouncycastle.jsse.BCSSLSocket
import javax.net.ssl.SSLSocket

internal class BouncyCastleSocketAdapter() : SocketAdapter {
    override fun matchesSocket(sslSocket: SSLSocket) =
        sslSocket is BCSSLSocket

    /**
     * Callers must check matchesSocket first, because the cast throws for non-BouncyCastle sockets.
     */
    override fun getSelectedProtocol(sslSocket: SSLSocket) =
            (sslSocket as BCSSLSocket).applicationProtocol.let {
                when (it) {
                    // An empty name means no protocol was negotiated.
                    null, "" -> null
                    else -> it
                }
            }

    override fun isSupported(): Boolean = BouncyCastlePlatform.isSupported

    override fun configureTlsExtensions(
            sslSocket: SSLSocket,
            hostname: String?,
            protocols: List<Protocol>
    ) {
        // Sockets from other providers are left unchanged.
        if (sslSocket !is BCSSLSocket) return

        val params = sslSocket.parameters

        val protocolNames = Platform.alpnProtocolNames(protocols).toTypedArray()
        params.setApplicationProtocols(protocolNames)

        // Written back so the ALPN list is applied to the socket.
        sslSocket.parameters = params
    }

    companion object {
        val factory: DeferredSocketAdapter.Factory = DefaultSocketAdapterFactory(0)
    }
}
