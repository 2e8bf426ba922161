package unnamed;

import android.content.SharedPreferences;

/** Where the Kindle's firmware version is saved. */
public final class FirmwareStore {
    public final SharedPreferences prefs;

    public FirmwareStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
