// Stand-in for Compose's scrollbar item info: an index and the item count it covers.
package unnamed;

public final class ScrollItem {
    public final int index;
    public final int span;

    public ScrollItem(int index, int span) {
        this.index = index;
        this.span = span;
    }
}
