/*
 * Publishes, as observable state, a window of indices aligned to blockSize and widened by padding
 * on both sides. For index 25, blockSize 10 and padding 3, blockStart is 20 and the range is
 * created from 17 to 33. Index 2 gives 0 to 13, because the start is clamped at 0.
 */
package unnamed;

public final class WindowRangeState implements DerivedStateMarker {
    public final int blockSize;
    public int currentIndex;
    public final int padding;
    public final ParcelableMutableState rangeState;

    public WindowRangeState(int initialIndex, int blockSize, int padding) {
        this.blockSize = blockSize;
        this.padding = padding;
        // Integer division rounds the index down to its block start. A blockSize of 0 throws
        // ArithmeticException.
        int blockStart = (initialIndex / blockSize) * blockSize;
        this.rangeState = new ParcelableMutableState(RangeFactory.create(Math.max(blockStart - padding, 0), blockStart + blockSize + padding), Api.DEFAULT);
        this.currentIndex = initialIndex;
    }

    public final void updateIndex(int index) {
        // The range is recomputed and set only when the index actually changes, even if the new
        // index falls in the same block.
        if (index != this.currentIndex) {
            this.currentIndex = index;
            int blockStart = (index / this.blockSize) * this.blockSize;
            this.rangeState.setValue(RangeFactory.create(Math.max(blockStart - this.padding, 0), blockStart + this.blockSize + this.padding));
        }
    }

    @Override
    public final Object getValue() {
        return (IntRangeValue) this.rangeState.getValue();
    }
}
