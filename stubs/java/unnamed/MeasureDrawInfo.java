// Stand-in for Compose's LazyListState: its scroll position (first visible index and offset).
package unnamed;

/**
 * Unlike LazyListState, nothing here scrolls: index and offset change only when their value fields
 * are assigned directly.
 */
public class MeasureDrawInfo {
    public static final class IntValue {
        public int value;

        public IntValue(int value) {
            this.value = value;
        }

        public int getIntValue() {
            return value;
        }
    }

    public static final class Position {
        public final IntValue index;
        public final IntValue offset;

        public Position(int index, int offset) {
            this.index = new IntValue(index);
            this.offset = new IntValue(offset);
        }
    }

    public final Position position;

    public MeasureDrawInfo(int index, int offset) {
        this.position = new Position(index, offset);
    }
}
