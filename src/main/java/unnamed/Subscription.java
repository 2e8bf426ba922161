/*
 * Holds one mutable value that callers read with getValue and replace with setValue.
 */
package unnamed;

public interface Subscription {
    Object getValue();

    void setValue(Object value);
}
