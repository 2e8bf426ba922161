/*
 * i always throws an IOException with the given message; it never returns.
 */
package unnamed;

import java.io.IOException;

public final class yo0 {
    public static void i(String message) throws IOException {
        throw new IOException(message);
    }
}
