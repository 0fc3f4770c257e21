/*
 * Lets OkHttp use Conscrypt for TLS on Android. The factory reports which sockets belong to
 * Conscrypt, so a deferred adapter can build this class on demand, and each method then acts only
 * on those sockets. configureTlsExtensions sets up protocol negotiation before the handshake, and
 * getSelectedProtocol reads the result back after it.
 */
package unnamed

import okhttp3.Protocol
import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt

/** A [SocketAdapter] that delegates calls to Conscrypt.  */
class ConscryptSocketAdapter : SocketAdapter {

  override fun isSupported() = ConscryptPlatform.isSupported

  override fun matchesSocket(sslSocket: SSLSocket): Boolean {
    return Conscrypt.isConscrypt(sslSocket)
  }

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    if (!matchesSocket(socket)) return null
    // Returns the protocol negotiated through ALPN, or null for a socket that Conscrypt does not
    // own.
    return Conscrypt.getApplicationProtocol(socket)
  }

  override fun configureTlsExtensions(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>
  ) {
    // No TLS extensions if the socket class is custom.
    if (!matchesSocket(sslSocket)) return

    // Enable session tickets.
    Conscrypt.setUseSessionTickets(sslSocket, true)

    // Enable ALPN.
    val names = Platform.alpnProtocolNames(protocols).toTypedArray()
    Conscrypt.setApplicationProtocols(
      sslSocket, names
    )
  }

  companion object {
    fun getFactory() = factory

    private val factory: DeferredSocketAdapter.Factory = object : DeferredSocketAdapter.Factory{
      override fun create(sslSocket: SSLSocket): SocketAdapter {
        return ConscryptSocketAdapter()
      }

      override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        // Checks platform support first, so Conscrypt is queried only when it is available.
        return ConscryptPlatform.isSupported && Conscrypt.isConscrypt(sslSocket)
      }
    }
  }
}
