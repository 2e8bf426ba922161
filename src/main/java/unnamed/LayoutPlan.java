/*
 * Places one line of items. The constructor derives the tallest item and a spaced height, and
 * layoutRows starts each item at the slot that the spans before it reach.
 */
package unnamed;

import java.util.List;

public final class LayoutPlan {
    public final int index;
    public final LineItem[] rows;
    public final SlotLayout config;
    public final List weights;
    public final int spacing;
    public final int maxRowHeight;
    public final int totalHeight;

    public LayoutPlan(int index, LineItem[] rows, SlotLayout config, List weights, int spacing) {
        this.index = index;
        this.rows = rows;
        this.config = config;
        this.weights = weights;
        this.spacing = spacing;
        int max = 0;
        for (LineItem row : rows) {
            max = Math.max(max, row.size);
        }
        this.maxRowHeight = max;
        int total = maxRowHeight + this.spacing;
        // Sizes 10, 24 and 18 with spacing 8 give 24 and 32; with spacing -30 the sum -6 is
        // clamped to 0.
        this.totalHeight = total >= 0 ? total : 0;
    }

    public final LineItem[] layoutRows(int offset, int maxWidth, int maxHeight) {
        LineItem[] arr = this.rows;
        int col = 0;
        int idx = 0;
        int i = 0;
        while (i < arr.length) {
            LineItem row = arr[i];
            // Needs one weight per item and an offset for every start slot; spans 1, 2 and 1 start
            // the items at slots 0, 1 and 3.
            int span = (int) ((ItemSpan) weights.get(idx)).value;
            // Each item starts at the slot reached by the spans of the items before it.
            row.place(offset, config.offsets[col], maxWidth, maxHeight, index, col);
            col += span;
            i++;
            idx++;
        }
        return arr;
    }
}
