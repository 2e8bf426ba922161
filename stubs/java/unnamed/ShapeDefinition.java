// Stand-in for Compose's Arrangement.spacedBy under another name (a Box/Row spacing).
package unnamed;

public final class ShapeDefinition implements VerticalArrangement, HorizontalArrangement {
    public final float space;
    public final Object alignment;

    public ShapeDefinition(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
