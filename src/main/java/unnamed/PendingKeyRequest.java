/*
 * Carries a changed host key as immutable values: the host and port it came from, the fingerprint
 * stored earlier, and the fingerprint and key now presented.
 */
package unnamed;

// A changed host key waiting for the user's decision.
public final class PendingKeyRequest {
    public final int port;
    public final String host;
    public final String storedFingerprint;
    public final String presentedFingerprint;
    public final String presentedKey;

    public PendingKeyRequest(int port, String host, String storedFingerprint, String presentedFingerprint, String presentedKey) {
        this.port = port;
        this.host = host;
        this.storedFingerprint = storedFingerprint;
        this.presentedFingerprint = presentedFingerprint;
        this.presentedKey = presentedKey;
    }
}
