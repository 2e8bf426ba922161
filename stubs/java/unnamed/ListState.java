// Stand-in for Compose's LazyListState: the first visible item and its offset. Lazy lists emit every item, so nothing lies beyond the viewport.
package unnamed;

public class ListState {
    public static final TextBuffer shared = new TextBuffer(0);

    public static final class Position {
        public final IntState index = new IntState(0);
        public final IntState scrollOffset = new IntState(0);
    }

    public static final class LayoutInfo {
        public int startOffset;
        public int endOffset;
        public Orientation orientation = Orientation.Vertical;
        public long packedViewportSize;

        public final long viewportSize() {
            return packedViewportSize;
        }
    }

    public final Position position = new Position();
    private final LayoutInfo layoutInfo = new LayoutInfo();

    public final LayoutInfo layoutInfo() {
        return layoutInfo;
    }

    public final boolean canScrollForward() {
        return false;
    }

    public final void snapToItem(int index, int scrollOffset) {
        position.index.setIntValue(index);
        position.scrollOffset.setIntValue(scrollOffset);
    }

    // Runs the block with this state as its scroll scope.
    public final Object scroll(UserInputMode priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return block.invoke(this, continuation);
    }
}
