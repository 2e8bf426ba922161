// Stand-in for Compose's Arrangement.spacedBy as the list screens name it.
package unnamed;

public final class RowSpacing implements VerticalArrangement, HorizontalArrangement {
    public final float space;
    public final Object alignment;

    public RowSpacing(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
