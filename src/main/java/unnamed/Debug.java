/*
 * Writes a message to Android's log at warning level under the tag "Compose".
 */
package unnamed;

import android.util.Log;

public final class Debug {
    public static void log(String message) {
        Log.w("Compose", message);
    }
}
