/*
 * An empty interface that gives its implementers a shared type without methods.
 */
package unnamed;

public interface WorkState {
}
