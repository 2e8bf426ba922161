// Stand-in for Compose's MeasureScope as the text field's measure policy names it: a MeasureContext with the LayoutDirection enum.
package unnamed;

public interface MeasureScope extends MeasureContext, IntrinsicMeasureScope {
    @Override
    LayoutDirection getLayoutDirection();
    default Sized layoutWith(int width, int height, java.util.Map alignmentLines, RequestSource rulers, RequestSource placementBlock) {
        return layoutWithExtra(width, height, alignmentLines, rulers, placementBlock);
    }
}
