/*
 * Generic interface with no members; its type parameter is not used here.
 */
package unnamed;

public interface Handler2<T> {
}
