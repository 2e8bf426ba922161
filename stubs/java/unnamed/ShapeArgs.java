// Stand-in for Compose's Arrangement.spacedBy(space, alignment).
package unnamed;

public final class ShapeArgs {
    public final float space;
    public final Object alignment;

    public ShapeArgs(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
