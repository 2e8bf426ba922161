// Stand-in for Compose's IntrinsicMeasureScope: a density with a layout direction.
package unnamed;

public interface IntrinsicContext extends ScreenDensity {
    LayoutDir getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }
}
