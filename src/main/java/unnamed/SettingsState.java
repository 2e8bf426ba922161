/*
 * Immutable values that the Kindle tab reads from KindleSendViewModel's status and passes to
 * kindleConnectionCard.
 */
package unnamed;

// The Kindle status card's state.
public final class SettingsState {
    public final boolean isSetUp;
    public final String statusMessage;
    /**
     * A boxed Boolean, so unlike the other flags it may also be null.
     */
    public final Boolean isConnected;
    public final boolean isChecking;
    public final DeviceInfo deviceInfo;
    public final Throwable lastError;

    public SettingsState(boolean isSetUp, String statusMessage, Boolean isConnected, boolean isChecking, DeviceInfo deviceInfo, Throwable lastError) {
        this.isSetUp = isSetUp;
        this.statusMessage = statusMessage;
        this.isConnected = isConnected;
        this.isChecking = isChecking;
        this.deviceInfo = deviceInfo;
        this.lastError = lastError;
    }
}
