// Stand-in for Compose's Arrangement.spacedBy (space and alignment; no layout pass runs).
package unnamed;

public final class SpacedArrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
