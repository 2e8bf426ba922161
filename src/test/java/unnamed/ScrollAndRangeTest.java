/*
 * Checks a window range built from an index, a block size and a padding, and a grid scroll state
 * layered over a list state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ScrollAndRangeTest {
    @Test
    public void windowRangeCoversTheIndexBlockWidenedByPadding() {
        // Index 25 falls in the block from 20 up to 30, and widening by 3 gives 17 to 33. For
        // index 2, the block 0 to 10 gives 0 to 13, because the start stops at zero.
        WindowRangeState range = new WindowRangeState(25, 10, 3);
        assertEquals(new IntRangeValue(17, 33), range.getValue());
        range.updateIndex(2);
        assertEquals(new IntRangeValue(0, 13), range.getValue());
    }

    @Test
    public void gridScrollStateEstimatesOffsetsAndScrollsToAnItem() {
        ListState list = new ListState();
        GridScrollState scroll = new GridScrollState(list);
        scroll.scrollToItem(3, null);
        list.position.scrollOffset.setIntValue(120);
        assertEquals(3, scroll.getFirstVisibleItem().index);
        assertEquals(1620.0f, scroll.getScrollOffset(), 0.0f);
        assertEquals(1620.0f, scroll.getTotalOffset(), 0.0f);
    }
}
