// Stand-in for a scrollbar's view of a lazy list or grid.
package unnamed;

public interface GridScrollInfo {
    ScrollItem getFirstVisibleItem();

    float getScrollOffset();

    float getTotalOffset();

    int getViewportEndOffset();

    int getViewportSize();

    Object scrollToItem(int index, BaseContinuation continuation);
}
