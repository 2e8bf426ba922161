// Stand-in for two Compose classes merged under one name: Rect (left, top, right, bottom) and NodeCoordinator as alignment lines walk it (layer, offset, parent).
package unnamed;

public class Rect3 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect3() {
        this(0f, 0f, 0f, 0f);
    }

    public Rect3(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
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
