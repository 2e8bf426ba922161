// Stand-in for Compose's TextLayoutResultProxy: the text layout of a field.
package unnamed;

public final class CachedLayout {
    public final LayoutSource layout;

    public CachedLayout(LayoutSource layout) {
        this.layout = layout;
    }

    // The text field's measured layout and the coordinates carried over from the previous one.
    public LayoutResult result;
    public LayoutMetrics metrics;

    public CachedLayout(LayoutResult result, LayoutMetrics metrics) {
        this.layout = null;
        this.result = result;
        this.metrics = metrics;
    }

    // The stand-in has no decoration box around the inner text, so a position maps to itself.
    public long toLocal(long position) {
        return position;
    }
}
