/*
 * JSch exception for a changed SSH host key; it carries the PendingKeyRequest so code that catches
 * it can reach it.
 */
package unnamed;

import com.jcraft.jsch.JSchException;

public final class HostKeyException extends JSchException {
    public final PendingKeyRequest request;

    public HostKeyException(PendingKeyRequest request, Throwable cause) {
        super("The Kindle's host key changed", cause);
        this.request = request;
    }
}
