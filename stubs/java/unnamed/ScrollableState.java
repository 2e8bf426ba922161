// Stand-in for Compose's ScrollableState under its R8 name.
package unnamed;

public interface ScrollableState {
}
