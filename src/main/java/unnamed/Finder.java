/*
 * A single-method interface whose find() gives its caller a boolean result.
 */
package unnamed;

public interface Finder {
    boolean find();
}
