package unnamed;

import java.io.Closeable;

public final class Closeables {
    // Kotlin's closeFinally: closes, keeping a close failure as suppressed by the first error.
    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        closeSuppressed(closeable, cause);
    }

    // CardDefaults.cardColors(containerColor): the card keeps its container colour.
    public static Object cardColors(long containerColor, Composer composer, int changed) {
        return containerColor;
    }
}
