// Stand-in for Compose's pointer position as a drag callback receives it (packed x and y).
package unnamed;

public final class Position {
    public final long offset;

    public Position(long offset) {
        this.offset = offset;
    }
}
