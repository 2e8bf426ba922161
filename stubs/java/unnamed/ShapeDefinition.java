// Stand-in for Compose's Arrangement.spacedBy under another name (a Box/Row spacing).
package unnamed;

public final class ShapeDefinition extends SpacedArrangement {
    public ShapeDefinition(float space, Object alignment) {
        super(space, alignment);
    }
}
