// Stand-in for Compose's padding modifier factory (Modifier.padding(all)).
package unnamed;

/**
 * padding appends an element serving as its node's padding values, with all on every side in
 * either direction; update swaps those values, and equal all makes elements equal.
 */
public final class Modifiers {
    public static UiModifier padding(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all));
    }

    public static final class PaddingElement extends ModifierNodeElement implements UiModifier, PaddingSpec {
        public final float all;

        public PaddingElement(float all) {
            this.all = all;
        }

        @Override
        public ModifierNode create() {
            PaddingModifier node = new PaddingModifier();
            node.paddingValues = this;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((PaddingModifier) node).paddingValues = this;
        }

        @Override
        public float calculateLeftPadding(DirectionMode layoutDirection) {
            return all;
        }

        @Override
        public float calculateTopPadding() {
            return all;
        }

        @Override
        public float calculateRightPadding(DirectionMode layoutDirection) {
            return all;
        }

        @Override
        public float calculateBottomPadding() {
            return all;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PaddingElement && ((PaddingElement) other).all == all;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(all);
        }
    }

    public static VectorIcon editIcon;

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier != null ? modifier : EmptyModifier.INSTANCE;
    }
}
