/*
 * A single-method interface: g accepts one Object and returns nothing.
 */
package unnamed;

public interface jy {
    void g(Object value);
}
