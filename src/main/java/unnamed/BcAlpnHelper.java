/*
 * Adapts ALPN handling to Bouncy Castle JSSE sockets: a socket passed in as a plain SSLSocket is
 * cast to BCSSLSocket, which is used to read the negotiated protocol or to write the offered
 * protocol list. Whether the helper is usable comes from the shared AlpnCheck flag.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BcAlpnHelper implements AlpnSupport {
    public static final JdkAlpnHelper INSTANCE;

    static {
        INSTANCE = new JdkAlpnHelper();
    }

    @Override
    public final String getSelectedProtocol(final SSLSocket sslSocket) {
        // The cast throws ClassCastException for a socket that is not a Bouncy Castle one. An
        // empty string from the socket is turned into null, so both "" and null mean no protocol
        // was negotiated.
        String protocol = ((BCSSLSocket)sslSocket).getApplicationProtocol();
        if (protocol != null) {
            if (protocol.length() == 0) {
                protocol = null;
            }
            if (protocol != null) {
                return protocol;
            }
        }
        return null;
    }

    @Override
    public final boolean supportsAlpn(final SSLSocket sslSocket) {
        return false;
    }

    @Override
    public final boolean isAvailable() {
        return AlpnCheck.available;
    }

    @Override
    public final void setApplicationProtocols(final SSLSocket sslSocket, final String hostname, final List list) {
        // Protocols are written only when supportsAlpn agrees. The parameters are read, given the
        // copied list as an array, and then set back on the socket as a whole.
        if (this.supportsAlpn(sslSocket)) {
            final BCSSLSocket bcsslSocket = (BCSSLSocket)sslSocket;
            final BCSSLParameters parameters = bcsslSocket.getParameters();
            final ProtocolSettings instance = ProtocolSettings.INSTANCE;
            parameters.setApplicationProtocols((String[])RegexFlags.copy(list).toArray(new String[0]));
            bcsslSocket.setParameters(parameters);
        }
    }
}
