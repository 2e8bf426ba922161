/*
 * IOException for MOBI file errors that carries only a message.
 */
package unnamed;

import java.io.IOException;

public final class MobiException extends IOException {
    public MobiException(String message) {
        super(message);
    }
}
