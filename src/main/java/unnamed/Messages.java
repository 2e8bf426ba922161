/*
 * Builds, but does not throw, an IllegalStateException carrying the message.
 */
package unnamed;

public final class Messages {
    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }
}
