package unnamed;

import java.io.Closeable;

public final class Closeables {
    // Kotlin's closeFinally: closes, keeping a close failure as suppressed by the first error.
    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseUtils.closeWithCause(closeable, cause);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        closeSuppressed(closeable, cause);
    }

    // CardDefaults.cardColors(containerColor): the card keeps its container colour.
    public static Object cardColors(long containerColor, Composer composer, int changed) {
        return containerColor;
    }
}
