package unnamed;

import java.io.Closeable;

public final class ot {
    public static void j(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
