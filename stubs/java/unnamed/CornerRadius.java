// Stand-in for Compose's Arrangement.spacedBy under another name (space and alignment).
package unnamed;

public final class CornerRadius extends SpacedArrangement {
    public CornerRadius(float space, Object alignment) {
        super(space, alignment);
    }
}
