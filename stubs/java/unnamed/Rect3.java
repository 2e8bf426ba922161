// Stand-in for Compose's NodeCoordinator as alignment lines walk it: layer, offset, parent and provided lines.
package unnamed;

public class Rect3 {
    public OwnedLayer layer;
    public long offset;
    public Rect3 parent;
    public final AlignmentCache cache = new AlignmentCache();
    public final RootStateView lookahead = new RootStateView();

    public final RootStateView rootState() {
        return lookahead;
    }

    public final AlignmentCache cacheHolder() {
        return cache;
    }

    public final int readValue(LayoutKey key) {
        Integer value = cache.alignmentMap.get(key);
        return value == null ? Integer.MIN_VALUE : value;
    }
}
