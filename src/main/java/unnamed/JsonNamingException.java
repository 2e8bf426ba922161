/*
 * An IllegalStateException that carries only a message.
 */
package unnamed;

public final class JsonNamingException extends IllegalStateException {
    public JsonNamingException(String message) {
        super(message);
    }
}
