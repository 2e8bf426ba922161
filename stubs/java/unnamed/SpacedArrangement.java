// Stand-in for Compose's Arrangement.spacedBy(space, alignment).
package unnamed;

public class SpacedArrangement implements VerticalArrangement, HorizontalArrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
