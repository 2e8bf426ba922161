/*
 * The IllegalArgumentException that JsonKt's casts throw for the wrong node type.
 */
package unnamed;

public final class JsonValueException extends IllegalArgumentException {
    public JsonValueException(String message) {
        super(message);
    }
}
