// Stand-in for Compose's measured lazy-grid item: its main-axis size and where it was placed.
package unnamed;

public class LineItem {
    public final int size;
    public int mainOffset;
    public int crossOffset;
    public int row;
    public int column;

    public LineItem(int size) {
        this.size = size;
    }

    public final void place(int mainOffset, int crossOffset, int layoutWidth, int layoutHeight, int row, int column) {
        this.mainOffset = mainOffset;
        this.crossOffset = crossOffset;
        this.row = row;
        this.column = column;
    }
}
