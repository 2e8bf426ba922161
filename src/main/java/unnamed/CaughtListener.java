/*
 * A single-method callback that receives one value.
 */
package unnamed;

public interface CaughtListener {
    void accept(Object value);
}
