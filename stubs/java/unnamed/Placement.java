// Stand-in for a Compose placement: a packed alignment and its kind.
package unnamed;

public final class Placement {
    public final long alignment;
    public final int kind;

    public Placement(long alignment, int kind) {
        this.alignment = alignment;
        this.kind = kind;
    }
}
