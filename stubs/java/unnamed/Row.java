// Stand-in for Compose's Arrangement.spacedBy under another name.
package unnamed;

public final class Row extends SpacedArrangement {
    public Row(float space, Object alignment) {
        super(space, alignment);
    }
}
