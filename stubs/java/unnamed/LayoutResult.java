// Stand-in for the MeasureResult that Compose's MeasureScope.layout returns (placing runs the block with a PlacementScope), merged with Compose's TextLayoutResult (inputs, lines, packed size, baselines).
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

    public LayoutInputs inputs;
    public LineHelper lines;
    public long size;
    public float firstBaseline;
    public float lastBaseline;

    public LayoutResult(LayoutInputs inputs, LineHelper lines, long size) {
        this((int) (size >> 32), (int) size, null, null, null);
        this.inputs = inputs;
        this.lines = lines;
        this.size = size;
        this.firstBaseline = lines.getLineCount() == 0 ? 0f : lines.getLineBaseline(0);
        this.lastBaseline = lines.getLineCount() == 0 ? 0f : lines.getLineBaseline(lines.getLineCount() - 1);
    }

    @Override
    public boolean equals(Object other) {
        if (inputs == null || !(other instanceof LayoutResult)) {
            return this == other;
        }
        LayoutResult o = (LayoutResult) other;
        return inputs.equals(o.inputs) && lines == o.lines && size == o.size;
    }

    @Override
    public int hashCode() {
        return inputs == null ? System.identityHashCode(this) : inputs.hashCode() * 31 + Long.hashCode(size);
    }

    /**
     * Every line starts at 0 and ends at its own width in this stub, unlike Compose's
     * TextLayoutResult, whose getLineLeft and getLineRight follow the line's alignment and text
     * direction.
     */
    public float lineLeft(int line) {
        return 0f;
    }

    public float lineRight(int line) {
        return lines.lineWidth(line);
    }
}
