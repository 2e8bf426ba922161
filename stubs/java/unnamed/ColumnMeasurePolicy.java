// Stand-in for Compose's Column measure policy.
package unnamed;

public final class ColumnMeasurePolicy extends MeasurePolicy {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
