/*
 * An OPDS exception built from a message and its cause.
 */
package unnamed;

public final class ErrorInfo extends OpdsException {
    public ErrorInfo(String message, Throwable cause, int defaults) {
        super(message, cause, false);
    }
}
