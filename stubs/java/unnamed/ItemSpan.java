// Stand-in for Compose's GridItemSpan: how many slots an item takes.
package unnamed;

public final class ItemSpan {
    public final long value;

    public ItemSpan(long value) {
        this.value = value;
    }
}
