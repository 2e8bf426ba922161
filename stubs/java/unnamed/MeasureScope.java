// Stand-in for Compose's MeasureScope as the layout lambdas name it (MeasureContext).
package unnamed;

public interface MeasureScope extends MeasureContext {
    default Sized layoutWith(int width, int height, java.util.Map alignmentLines, RequestSource rulers, RequestSource placementBlock) {
        return layoutWithExtra(width, height, alignmentLines, rulers, placementBlock);
    }
}
