/*
 * Holds one value, set at construction and never reassigned afterwards.
 */
package unnamed;

public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }
}
