// Stand-in for androidx.work's Logger: g makes the "WM-" tag, e returns the shared logger.
package unnamed;

public class ex {
    private static ex logger;

    public static String g(String tag) {
        // Prefixed tags stay within Android's 23-character limit.
        return tag.length() >= 20 ? "WM-" + tag.substring(0, 20) : "WM-" + tag;
    }

    public static synchronized ex e() {
        if (logger == null) {
            logger = new ex();
        }
        return logger;
    }
}
