/*
 * A mutable indent amount that starts at 1.
 */
package unnamed;

public final class WriteOptions {
    public int indentAmount = 1;
}
