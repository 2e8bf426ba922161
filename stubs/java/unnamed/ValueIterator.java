// Stand-in for a Compose iteration scope whose step lambda gives Done.
package unnamed;

public interface ValueIterator {
}
