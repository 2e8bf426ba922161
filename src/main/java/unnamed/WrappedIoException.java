/*
 * IOException with a message and cause; the three-argument constructor drops the cause when the
 * last argument has its 4 bit set.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIoException extends IOException {

    public WrappedIoException(String str, Throwable th) {
        super(str, th);
    }

    public WrappedIoException(String str, IOException iOException, int i) {
        super(str, (i & 4) != 0 ? null : iOException);
    }
}
