package unnamed;

/** What the key-login screen starts from: the Kindle's id, whether a password must be asked for, the stored public key. */
public final class DeviceSession {
    public final String deviceId;
    public final Boolean needsPassword;
    public final String publicKey;

    public DeviceSession(String deviceId, Boolean needsPassword, String publicKey) {
        this.deviceId = deviceId;
        this.needsPassword = needsPassword;
        this.publicKey = publicKey;
    }
}
