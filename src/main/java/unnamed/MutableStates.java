/*
 * Factory that creates a new MutableState holding the given value.
 */
package unnamed;

public final class MutableStates {
    public static MutableState create(Object value) {
        return new MutableState(value);
    }
}
