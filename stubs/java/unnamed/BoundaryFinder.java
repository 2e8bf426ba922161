// Stand-in for Compose's text boundary iterator base (following/preceding offsets, -1 past the ends).
package unnamed;

public abstract class BoundaryFinder {
    public abstract int following(int offset);

    public abstract int preceding(int offset);
}
