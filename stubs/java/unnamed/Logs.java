// Stand-in for Compose's InlineClassHelper message logging before a failed check.
package unnamed;

public final class Logs {
    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
