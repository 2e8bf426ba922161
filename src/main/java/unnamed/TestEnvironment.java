/*
 * Decides once, at class load, whether an environment object exists, based on the device build
 * fingerprint.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class TestEnvironment {

    public static final RobolectricEnvironment instance;

    // Only set when running under Robolectric.
    static {
        String fingerprint = Build.FINGERPRINT;
        RobolectricEnvironment environment;
        if (fingerprint != null) {
            String str = fingerprint.toLowerCase(Locale.ROOT);
            str.getClass();
            // Case is ignored through lowercasing, but the whole fingerprint must equal the word;
            // a null fingerprint gives null.
            environment = str.equals("robolectric") ? new RobolectricEnvironment() : null;
        } else {
            environment = null;
        }
        instance = environment;
    }
}
