/*
 * A single-method interface: f receives an iu1 as its source.
 */
package unnamed;

public interface kg0 {
    void f(iu1 source);
}
