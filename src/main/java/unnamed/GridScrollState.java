/*
 * Adapts a ListState to the GridScrollInfo interface, estimating scroll distances from the first
 * visible index and its offset, and delegating scrolling back to the list state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GridScrollState implements GridScrollInfo {
    public final DerivedState lazyIndex;
    public final ListState state;

    public GridScrollState(ListState state) {
        this.state = state;
        this.lazyIndex = Updater.derivedState(new IndexedLambda(20, state));
    }

    @Override
    public ScrollItem getFirstVisibleItem() {
        return new ScrollItem(((Number) this.lazyIndex.getValue()).intValue(), 1);
    }

    /**
     * Each item before the first visible one counts as 500, so index 3 with offset 120 gives 1620.
     */
    @Override
    public float getScrollOffset() {
        ListState state = this.state;
        return state.position.index.intValue() * 500 + state.position.scrollOffset.intValue();
    }

    /**
     * When more content lies ahead, 100 is added, so the total stays past the current offset until
     * the list can no longer scroll forward.
     */
    @Override
    public float getTotalOffset() {
        ListState state = this.state;
        int index = state.position.index.intValue();
        int offset = state.position.scrollOffset.intValue();
        if (state.canScrollForward()) {
            return index * 500 + offset + 100.0F;
        }
        return index * 500 + offset;
    }

    @Override
    public int getViewportEndOffset() {
        ListState state = this.state;
        return -state.layoutInfo().startOffset + state.layoutInfo().endOffset;
    }

    /**
     * The packed viewport size keeps one dimension in the low 32 bits and the other in the high 32
     * bits; vertical lists read the low half.
     */
    @Override
    public int getViewportSize() {
        ListState state = this.state;
        return (int) (state.layoutInfo().orientation == Orientation.Vertical ? state.layoutInfo().viewportSize() & 4294967295L : state.layoutInfo().viewportSize() >> 32);
    }

    /**
     * Returns the suspension marker unchanged so the caller suspends, or Unit when the scroll
     * completes without suspending.
     */
    @Override
    public Object scrollToItem(int index, BaseContinuation continuation) {
        TextBuffer shared = ListState.shared;
        ListState state = this.state;
        Object result = state.scroll(ScrollPriority.Default, new SuspendBlock(state, index, null, 13), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
