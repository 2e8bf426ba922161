// Stand-in for Compose's Column measure policy under another name.
package unnamed;

public final class LayoutPolicy extends MeasurePolicy {
    public LayoutPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
