// Stand-in for Compose's Arrangement.spacedBy(space, alignment).
package unnamed;

public final class ShapeArgs extends SpacedArrangement {
    public ShapeArgs(float space, Object alignment) {
        super(space, alignment);
    }
}
