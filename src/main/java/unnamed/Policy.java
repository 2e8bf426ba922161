/*
 * An empty interface that declares no members, so any class may implement it.
 */
package unnamed;

public interface Policy {
}
