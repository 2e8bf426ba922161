// Stand-in for Compose's RowScope.weight modifier (no layout pass runs).
package unnamed;

public final class WeightModifier extends ModifierNodeElement implements UiModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public ModifierNode create() {
        return new ModifierNode() {
        };
    }

    /**
     * LayoutWeightElement copies weight and fill onto its node here; this stub's update does
     * nothing.
     */
    @Override
    public void update(ModifierNode node) {
    }
}
