/*
 * Layout node that measures one child inside padding taken from paddingValues for the current
 * layout direction, then places it offset by the left and top padding.
 */
package unnamed;

/**
 * Applies the padding values to a layout measure pass.
 */
public final class PaddingModifier extends ModifierNode implements IntrinsicMeasurePolicy {

    public PaddingSpec paddingValues;

    @Override
    public final Sized measure(MeasureContext scope, MeasureTarget measurable, long constraints) {
        float left = this.paddingValues.calculateLeftPadding(scope.getLayoutDirection());
        float top = this.paddingValues.calculateTopPadding();
        float right = this.paddingValues.calculateRightPadding(scope.getLayoutDirection());
        float bottom = this.paddingValues.calculateBottomPadding();
        // Each of the four sides is tested, so a single negative side triggers the
        // illegal-argument check.
        boolean nonNegative = (FloatComparator.compare(left, 0.0f) >= 0)
                & (FloatComparator.compare(top, 0.0f) >= 0)
                & (FloatComparator.compare(right, 0.0f) >= 0)
                & (FloatComparator.compare(bottom, 0.0f) >= 0);
        if (!nonNegative) {
            Checks.illegalArgument("Padding must be non-negative");
        }
        // Each side is rounded to pixels on its own before summing. With 8 px on the left and on
        // the right, the child's constraints shrink by 16 px. A child 120 px wide then yields 136
        // px, clamped into the original constraints.
        int leftPx = scope.roundToPx(left);
        int horizontal = scope.roundToPx(right) + leftPx;
        int topPx = scope.roundToPx(top);
        int vertical = scope.roundToPx(bottom) + topPx;
        MeasuredChild placeable = measurable.measure(ConstraintMath.offset(-horizontal, constraints, -vertical));
        int width = ConstraintMath.constrainWidth(placeable.width + horizontal, constraints);
        int height = ConstraintMath.constrainHeight(placeable.height + vertical, constraints);
        PlacementBlock block = new PlacementBlock(placeable, leftPx, topPx, 2);
        return scope.layout(width, height, EmptyMapValue.EMPTY_MAP, block);
    }
}
