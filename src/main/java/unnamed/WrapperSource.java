/*
 * An empty interface, used as the type of WrapperBase's source field.
 */
package unnamed;

public interface WrapperSource {
}
