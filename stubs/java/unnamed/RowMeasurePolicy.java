// Stand-in for Compose's Row measure policy.
package unnamed;

public final class RowMeasurePolicy extends MeasurePolicy {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
