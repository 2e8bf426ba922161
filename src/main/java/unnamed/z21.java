/*
 * A single-method interface: k takes one Object and returns an Object.
 */
package unnamed;

public interface z21 {
    Object k(Object value);
}
