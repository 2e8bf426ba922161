/*
 * ALPN on an SSLSocket: set the offered protocols, check support and availability, and read the
 * selected protocol.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface AlpnSupport {
    String getSelectedProtocol(SSLSocket sslSocket);

    boolean supportsAlpn(SSLSocket sslSocket);

    boolean isAvailable();

    void setApplicationProtocols(SSLSocket sslSocket, String hostname, List protocols);
}
