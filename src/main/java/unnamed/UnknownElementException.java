/*
 * A serialization error whose message names the index of a field that is unknown.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public final class UnknownElementException extends SerializationException {
    public UnknownElementException(int index) {
        super("An unknown field for index " + index);
    }
}
