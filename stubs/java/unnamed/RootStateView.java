// Stand-in for Compose's LookaheadDelegate: its position and the alignment lines it provides.
package unnamed;

public final class RootStateView implements LayoutConstraints {
    public long position;
    public final AlignmentCache cache = new AlignmentCache();

    public final AlignmentCache cacheHolder() {
        return cache;
    }

    @Override
    public int readValue(LayoutKey key) {
        Integer value = cache.alignmentMap.get(key);
        return value == null ? Integer.MIN_VALUE : value;
    }
}
