// Stand-in for Compose's MeasureScope: layout(...) returns the measured size with its placement block.
package unnamed;

import java.util.Map;

public interface MeasureContext extends IntrinsicContext {
    @Override
    DirectionMode getLayoutDirection();

    default Sized layoutWithExtra(int width, int height, Map alignmentLines, RequestSource extra, RequestSource placementBlock) {
        return new LayoutResult(width, height, alignmentLines, extra, placementBlock);
    }

    default Sized layout(int width, int height, Map alignmentLines, RequestSource placementBlock) {
        return layoutWithExtra(width, height, alignmentLines, null, placementBlock);
    }
}
