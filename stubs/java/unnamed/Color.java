// Stand-in for a Compose constant object made of a kind, an optional value and an id.
package unnamed;

public final class Color {
    public final int kind;
    public final Object value;
    public final int id;

    public Color(int kind, Object value, int id) {
        this.kind = kind;
        this.value = value;
        this.id = id;
    }

    public static final long Black = 0xFF000000L << 32;
}
