/*
 * Modifier element that creates a MinSizeModifierNode for a given minSize and, on update, pushes a
 * direction-resolved minSize into the node. Equality and hash code depend only on minSize.
 */
package unnamed;

final class MinSizeNode extends ModifierNodeElement {
    public final TextStyleFactory minSize;

    public MinSizeNode(TextStyleFactory minSize) {
        this.minSize = minSize;
    }

    @Override
    public final ModifierNode create() {
        return new MinSizeModifierNode(this.minSize);
    }

    @Override
    public final boolean equals(Object obj) {
        return (this == obj) || ((obj instanceof MinSizeNode) && Checker.areEqual(this.minSize, ((MinSizeNode) obj).minSize));
    }

    @Override
    public final void update(ModifierNode node) {
        MinSizeModifierNode minSizeModifierNode = (MinSizeModifierNode) node;
        minSizeModifierNode.getClass();
        LayoutDirection direction = Suspension.requireLayoutNode(minSizeModifierNode).layoutDirection;
        // Resolving against the node's layout direction comes first, so the style and the state
        // both receive the same resolved value.
        TextStyleFactory spec = SizeResolver.resolve(this.minSize, direction);
        minSizeModifierNode.setStyle(spec, (FontResolver) AppStrings.currentValue(minSizeModifierNode, Locals.fontResolver));
        MinSizeState minSizeState = minSizeModifierNode.minSizeState;
        // Measurement is invalidated only after the state is updated; a node without state logs an
        // error and calls Check.fail instead.
        if (minSizeState != null) {
            MinSizeState.update(minSizeState, null, null, spec, 23);
            LayoutUtils.invalidateMeasurement(minSizeModifierNode);
        } else {
            Logger.error("Min size state is not set.");
            Check.fail();
        }
    }

    @Override
    public final int hashCode() {
        return this.minSize.hashCode();
    }
}
