// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight).
package unnamed;

public final class Weight extends SizeModifier {
    public final boolean fill;

    public Weight(float weight, boolean fill) {
        super("weight", weight);
        this.fill = fill;
    }
}
