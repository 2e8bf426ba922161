/*
 * Holds an immutable snapshot of device setup: connection fields, scan progress and found devices,
 * and connection-test status. Every change produces a new instance through copy or copy$default,
 * which keep current values for the fields their mask selects. equals, hashCode and toString cover
 * all twelve fields, so two states with the same values compare equal.
 */
package unnamed;

import java.util.List;

public final class SetupState {

    public final String host;
    public final String port;
    public final String username;
    public final String password;
    public final boolean isScanning;
    public final float scanProgress;
    public final boolean scanFinished;
    public final String scanError;
    public final List devices;
    public final boolean isTesting;
    public final Boolean testSuccess;
    public final TestHint testHint;

    /**
     * port and devices are null-checked here and throw NullPointerException when null. The other
     * references are stored without a check.
     */
    public SetupState(String host, String port, String username, String password, boolean isScanning, float scanProgress, boolean scanFinished, String scanError, List devices, boolean isTesting, Boolean testSuccess, TestHint testHint) {
        port.getClass();
        devices.getClass();
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
        this.isScanning = isScanning;
        this.scanProgress = scanProgress;
        this.scanFinished = scanFinished;
        this.scanError = scanError;
        this.devices = devices;
        this.isTesting = isTesting;
        this.testSuccess = testSuccess;
        this.testHint = testHint;
    }

    // Each bit of mask selects the current value instead of the given one.
    public static SetupState copy$default(SetupState setupState, String host, String port, String username, String password, boolean isScanning, float scanProgress, boolean scanFinished, String scanError, List devices, boolean isTesting, Boolean testSuccess, TestHint testHint, int mask) {
        // Mask bits map to fields in declaration order: 1 is host, 2 port, 4 username, 8 password,
        // 16 isScanning, up to 2048 testHint. For example, mask 4095 & ~16 keeps every field
        // except isScanning, which takes the given value.
        String newHost = (mask & 1) != 0 ? setupState.host : host;
        String newPort = (mask & 2) != 0 ? setupState.port : port;
        String newUsername = (mask & 4) != 0 ? setupState.username : username;
        String newPassword = (mask & 8) != 0 ? setupState.password : password;
        boolean newIsScanning = (mask & 16) != 0 ? setupState.isScanning : isScanning;
        float newScanProgress = (mask & 32) != 0 ? setupState.scanProgress : scanProgress;
        boolean newScanFinished = (mask & 64) != 0 ? setupState.scanFinished : scanFinished;
        String newScanError = (mask & 128) != 0 ? setupState.scanError : scanError;
        List newDevices = (mask & 256) != 0 ? setupState.devices : devices;
        boolean newIsTesting = (mask & 512) != 0 ? setupState.isTesting : isTesting;
        Boolean newTestSuccess = (mask & 1024) != 0 ? setupState.testSuccess : testSuccess;
        TestHint newTestHint = (mask & 2048) != 0 ? setupState.testHint : testHint;
        // The null checks run after selection, so a null host, port, username, password or devices
        // throws NullPointerException even when the mask took it from the current state.
        setupState.getClass();
        newHost.getClass();
        newPort.getClass();
        newUsername.getClass();
        newPassword.getClass();
        newDevices.getClass();
        return new SetupState(newHost, newPort, newUsername, newPassword, newIsScanning, newScanProgress, newScanFinished, newScanError, newDevices, newIsTesting, newTestSuccess, newTestHint);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SetupState)) {
            return false;
        }

        if(!this.host.equals(((SetupState)other).host)) {
            return false;
        }

        if(!Checker.equal(this.port, ((SetupState)other).port)) {
            return false;
        }

        if(!this.username.equals(((SetupState)other).username)) {
            return false;
        }

        if(!this.password.equals(((SetupState)other).password)) {
            return false;
        }

        if(this.isScanning != ((SetupState)other).isScanning) {
            return false;
        }

        // Float.compare is used for scanProgress, so two NaN values count as equal while 0.0 and
        // -0.0 do not.
        if(Float.compare(this.scanProgress, ((SetupState)other).scanProgress) != 0) {
            return false;
        }

        if(this.scanFinished != ((SetupState)other).scanFinished) {
            return false;
        }

        if(!Checker.equal(this.scanError, ((SetupState)other).scanError)) {
            return false;
        }

        if(!Checker.equal(this.devices, ((SetupState)other).devices)) {
            return false;
        }

        if(this.isTesting != ((SetupState)other).isTesting) {
            return false;
        }

        if(!Checker.equal(this.testSuccess, ((SetupState)other).testSuccess)) {
            return false;
        }

        if(!Checker.equal(this.testHint, ((SetupState)other).testHint)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, using the same fields as
        // equals. The nullable fields scanError, testSuccess and testHint add 0 when null.
        int hash = StringJoiner.hashCombineBoolean(FloatHashing.accumulate(StringJoiner.hashCombineBoolean(StringJoiner.hashCombineObject(StringJoiner.hashCombineObject(StringJoiner.hashCombineObject(this.host.hashCode() * 31, 31, this.port), 31, this.username), 31, this.password), 31, this.isScanning), 31, this.scanProgress), 31,
                this.scanFinished);
        String scanError = this.scanError;
        int withError = (hash + (scanError == null ? 0 : scanError.hashCode())) * 31;
        int withTesting = StringJoiner.hashCombineBoolean((this.devices.hashCode() + withError) * 31, 31, this.isTesting);
        Boolean testSuccess = this.testSuccess;
        int withSuccess = (withTesting + (testSuccess == null ? 0 : testSuccess.hashCode())) * 31;
        TestHint testHint = this.testHint;
        return withSuccess + (testHint != null ? testHint.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SetupState(host=" + this.host + ", port=" + this.port + ", username=" + this.username + ", password=" + this.password + ", isScanning=" + this.isScanning + ", scanProgress=" + this.scanProgress + ", scanFinished=" + this.scanFinished + ", scanError=" + this.scanError + ", devices=" + this.devices + ", isTesting=" + this.isTesting + ", testSuccess=" + this.testSuccess + ", testHint=" + this.testHint + ")";
    }

    /**
     * Forwards to copy$default with the same mask meaning.
     */
    public static SetupState copy(SetupState setupState, String host, String port, String username, String password, boolean isScanning, float scanProgress, boolean scanFinished, String scanError, List devices, boolean isTesting, Boolean testSuccess, TestHint testHint, int mask) {
        return copy$default(setupState, host, port, username, password, isScanning, scanProgress, scanFinished, scanError, devices, isTesting, testSuccess, testHint, mask);
    }
}
