/*
 * A marker interface with no members; kg0.f receives it as source.
 */
package unnamed;

public interface iu1 {
}
