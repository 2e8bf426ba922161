// Stand-in for the MeasureResult that Compose's MeasureScope.layout returns; placing runs the block with a PlacementScope.
package unnamed;

import java.util.Map;

public final class LayoutResult implements Sized {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final RequestSource rulers;
    public final RequestSource placementBlock;

    public LayoutResult(int width, int height, Map alignmentLines, RequestSource rulers, RequestSource placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.placementBlock = placementBlock;
    }

    @Override
    public Map getMetadata() {
        return alignmentLines;
    }

    @Override
    public void reset() {
        if (placementBlock != null) {
            placementBlock.invoke(new PlacementScope());
        }
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getWidth() {
        return width;
    }
}
