// Stand-in for Compose's Arrangement.spacedBy under another name (space and alignment).
package unnamed;

public final class CornerRadius {
    public final float space;
    public final Object alignment;

    public CornerRadius(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
