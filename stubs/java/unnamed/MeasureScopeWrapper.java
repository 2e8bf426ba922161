// Stand-in for Compose's IntrinsicsMeasureScope: an intrinsic scope's density with a fixed layout direction.
package unnamed;

/**
 * Density, font scale and look-ahead come from the wrapped scope, and layout direction is the one
 * given at construction.
 */
public final class MeasureScopeWrapper implements MeasureContext {
    public final IntrinsicContext scope;
    public final LayoutDir layoutDirection;

    public MeasureScopeWrapper(IntrinsicContext scope, LayoutDir layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }

    @Override
    public DirectionMode getLayoutDirection() {
        return (DirectionMode) layoutDirection;
    }

    @Override
    public boolean isLookingAhead() {
        return scope.isLookingAhead();
    }
}
