// Stand-in for Compose's IntrinsicMeasureScope as the text field's measure policy names it: an IntrinsicContext with the LayoutDirection enum.
package unnamed;

public interface IntrinsicMeasureScope extends IntrinsicContext {
    @Override
    LayoutDirection getLayoutDirection();
}
