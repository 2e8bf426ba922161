// Stand-in for Compose's LazyGridState: its scroll position (first visible index and offset).
package unnamed;

public final class GridMeasureInfo {
    public final MeasureDrawInfo.Position position;

    public GridMeasureInfo(int index, int offset) {
        this.position = new MeasureDrawInfo.Position(index, offset);
    }
}
