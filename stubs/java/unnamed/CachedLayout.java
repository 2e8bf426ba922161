// Stand-in for Compose's TextLayoutResultProxy: the text layout of a field.
package unnamed;

public final class CachedLayout {
    public final LayoutSource layout;

    public CachedLayout(LayoutSource layout) {
        this.layout = layout;
    }
}
