// Stand-in for Compose's ScrollState: the scroll offset of a scrolling column.
package unnamed;

public final class ScrollHolder {
    public int value;
}
