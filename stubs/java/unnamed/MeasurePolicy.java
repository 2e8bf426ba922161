// Stand-in for Compose's MeasurePolicy (row and column policies keep their arrangement and alignment).
package unnamed;

public class MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
