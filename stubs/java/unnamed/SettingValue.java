// Stand-in for androidx.work's NetworkState.
package unnamed;

/**
 * Identity equality here; WorkManager's NetworkState is a data class.
 */
public final class SettingValue {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;

    public SettingValue(boolean isConnected, boolean isValidated, boolean isMetered) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
    }
}
