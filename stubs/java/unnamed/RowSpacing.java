// Stand-in for Compose's Arrangement.spacedBy as the list screens name it.
package unnamed;

public final class RowSpacing extends SpacedArrangement {
    public RowSpacing(float space, Object alignment) {
        super(space, alignment);
    }
}
