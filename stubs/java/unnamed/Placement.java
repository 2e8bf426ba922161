// Stand-in for a Compose placement: a packed alignment and its kind.
package unnamed;

public final class Placement implements RequestSource {
    public final long alignment;
    public final int kind;

    public Placement(long alignment, int kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    public Object first;
    public Object second;

    // A placement block: kind 7 places the measured child at the origin (with the node's layer).
    public Placement(int kind, Object first, Object second) {
        this.alignment = 0L;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).place((MeasuredChild) first, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
