// Stand-in for Compose's MeasureScope as the text field's measure policy names it: a MeasureContext with the LayoutDirection enum.
package unnamed;

public interface MeasureScope extends MeasureContext, IntrinsicMeasureScope {
    @Override
    LayoutDirection getLayoutDirection();
}
