/*
 * Adapts OkHttp's TLS setup to sockets that Android's SSLSockets API supports. It recognizes those
 * sockets, enables session tickets and ALPN on them, and reads back the negotiated application
 * protocol.
 */
package net.ralmero.platform

import android.net.ssl.SSLSockets
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.Android10SocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import java.io.IOException
import javax.net.ssl.SSLSocket

// Socket adapter built on android.net.ssl.SSLSockets
internal class AndroidSocketAdapter() : SocketAdapter {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(sslSocket)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket) =
        sslSocket.applicationProtocol.let {
            when (it) {
                // An absent protocol and an empty protocol both map to null, so callers see a
                // single no-protocol value.
                null, "" -> null
                else -> it
            }
        }

    override fun isSupported(): Boolean = Android10SocketAdapter.isSupported()

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true)
            val sslParameters = sslSocket.sslParameters

            // Enable ALPN
            val protocolNames = Platform.alpnProtocolNames(protocols).toTypedArray()
            sslParameters.setApplicationProtocols(protocolNames)

            // Assigning the modified parameters back through the setter is what applies the ALPN
            // list to the socket.
            sslSocket.sslParameters = sslParameters
        } catch (iae: IllegalArgumentException) {
            // An IllegalArgumentException from the platform calls is rethrown as IOException, with
            // the original kept as the cause.
            throw IOException("Android internal error", iae)
        }
    }
}
