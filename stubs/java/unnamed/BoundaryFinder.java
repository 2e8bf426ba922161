// Stand-in for Compose's text boundary iterator base (following/preceding offsets, -1 past the ends).
package unnamed;

public abstract class BoundaryFinder {
    public abstract int following(int offset);

    public abstract int preceding(int offset);

    // Modifier.padding(start, top, end, bottom) under this R8-merged name.
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new LayoutModifier("padding", start, top, end, bottom));
    }
}
