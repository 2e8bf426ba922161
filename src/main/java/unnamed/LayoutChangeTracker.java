/*
 * Tracks alignment values and pending layout work for one layout scope. cacheValue lifts a child
 * position up to the owner and merges it into a per-key cache, and refreshCache rebuilds that
 * cache from the owner's own map. The need flags drive invalidate, which pushes requests to the
 * owner and its parent and then recurses into the parent's tracker. They also drive resolveAnchor,
 * which picks the nearest scope with pending changes. Mode 0 reads rectangles directly; other
 * modes read them through their root state.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LayoutChangeTracker {
    public final int mode;
    public final LayoutScope owner;
    public boolean dirty;
    public final HashMap cache;
    public boolean parentNeedsLayout;
    public boolean parentNeedsRedraw;
    public boolean parentNeedsMeasure;
    public boolean selfNeedsLayout;
    public boolean selfNeedsRedraw;
    public LayoutScope anchor;

    public static final void cacheValue(LayoutChangeTracker thiz, LayoutKey layoutKey, int n, Rect3 rect3) {
        HashMap hashMap = thiz.cache;
        // Starts from n placed in both halves of the pair, so n=5 gives 5.0f high and low. Each
        // step up applies the rectangle's layer matrix (mode 0, non-identity only) and its offset,
        // or merges the root position in other modes. If an ancestor already holds this key, the
        // pair restarts from that ancestor's value. The loop stops on reaching the owner's
        // modifier.
        float start = n;
        // packed pair: x in the high 32 bits, y in the low 32 bits
        long l = ((long) Float.floatToRawIntBits(start) << 32) | ((long) Float.floatToRawIntBits(start) & 0xFFFFFFFFL);
        while (true) {
            switch (thiz.mode) {
                case 0: {
                    OwnedLayer layer = rect3.layer;
                    if (layer != null) {
                        GraphicsLayerImpl impl = (GraphicsLayerImpl) layer;
                        float[] fArray = impl.getMatrix();
                        if (!impl.isIdentity) {
                            l = MatrixUtils.applyMatrix(l, fArray);
                        }
                    }
                    l = ComposeRuntime.mixInto(l, rect3.offset);
                    break;
                }
                default: {
                    RootStateView rootState = rect3.rootState();
                    long position = rootState.position;
                    // position holds two ints; each is widened to float before its bits are
                    // repacked, so the merge works on a float pair.
                    long offset = ((long) Float.floatToRawIntBits((int) (position >> 32)) << 32)
                            | ((long) Float.floatToRawIntBits((int) (position & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
                    l = OffsetHolder.merge(offset, l);
                    break;
                }
            }
            rect3 = rect3.parent;
            if (rect3.equals(thiz.owner.getModifier())) break;
            if (thiz.mapFor(rect3).containsKey(layoutKey)) {
                float value = thiz.valueFor(rect3, layoutKey);
                l = ((long) Float.floatToRawIntBits(value) << 32) | ((long) Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
            }
        }
        // HorizontalKey reads the low half and any other key reads the high half, rounded to int.
        // An existing entry is merged through the key's combiner: a previous 3 and a new 7 are
        // stored as combiner(3, 7).
        int n3 = Math.round(layoutKey instanceof HorizontalKey ? Float.intBitsToFloat((int) (l & 0xFFFFFFFFL)) : Float.intBitsToFloat((int) (l >> 32)));
        if (hashMap.containsKey(layoutKey)) {
            int previous = ((Number) MapUtils.getValue(layoutKey, hashMap)).intValue();
            n3 = ((Number) layoutKey.combiner.invoke(previous, n3)).intValue();
        }
        hashMap.put(layoutKey, n3);
    }

    public LayoutChangeTracker(LayoutScope owner, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.dirty = true;
        this.cache = new HashMap<>();
    }

    public final Map mapFor(Rect3 rect3) {
        switch (this.mode) {
            case 0:
                return rect3.cacheHolder().getAlignmentMap();
            default: {
                RootStateView obj = rect3.rootState();
                return obj.cacheHolder().getAlignmentMap();
            }
        }
    }

    public final int valueFor(Rect3 rect3, LayoutKey layoutKey) {
        switch (this.mode) {
            case 0:
                return rect3.readValue(layoutKey);
            default: {
                LayoutConstraints constraints = rect3.rootState();
                return constraints.readValue(layoutKey);
            }
        }
    }

    /**
     * parentNeedsMeasure and dirty do not count as pending here.
     */
    public final boolean hasPendingChanges() {
        return this.parentNeedsLayout || this.parentNeedsRedraw || this.selfNeedsLayout || this.selfNeedsRedraw;
    }

    public final boolean hasCachedAnchor() {
        this.resolveAnchor();
        return this.anchor != null;
    }

    public final void invalidate() {
        this.dirty = true;
        LayoutScope layoutScope = this.owner;
        // Without a parent, only dirty is set. With one, parentNeedsLayout sends onDetach to the
        // parent; otherwise a redraw or measure need sends requestLayout. The self flags do the
        // same on the owner. Finally the parent's tracker is invalidated, which repeats the
        // process up the chain.
        LayoutScope layoutScope2 = layoutScope.getParent();
        if (layoutScope2 != null) {
            if (this.parentNeedsLayout) {
                layoutScope2.onDetach();
            } else if (this.parentNeedsRedraw || this.parentNeedsMeasure) {
                layoutScope2.requestLayout();
            }
            if (this.selfNeedsLayout) {
                layoutScope.onDetach();
            }
            if (this.selfNeedsRedraw) {
                layoutScope.requestLayout();
            }
            layoutScope2.getState().invalidate();
        }
    }

    public final void refreshCache() {
        HashMap hashMap = this.cache;
        // Installs a fresh listener on the owner, copies the alignment map of the owner's
        // modifier, then clears dirty.
        hashMap.clear();
        LayoutChangeListener changeListener = new LayoutChangeListener(0, this);
        LayoutScope layoutScope = this.owner;
        layoutScope.setListener(changeListener);
        hashMap.putAll(this.mapFor(layoutScope.getModifier()));
        this.dirty = false;
    }

    /**
     * An owner with pending changes becomes its own anchor. Otherwise, having no parent leaves the
     * anchor as it was, and a parent anchor with pending changes is adopted. A missing or pending
     * current anchor is kept. In any other case, the tracker of the current anchor's parent is
     * resolved first and its anchor is taken, or null if there is none.
     */
    public final void resolveAnchor() {
        boolean pending = this.hasPendingChanges();
        LayoutScope node = this.owner;
        if (!pending) {
            LayoutScope layoutScope = node.getParent();
            if (layoutScope == null) {
                return;
            }
            node = layoutScope.getState().anchor;
            if (node == null || !node.getState().hasPendingChanges()) {
                LayoutScope layoutScope2 = this.anchor;
                if (layoutScope2 == null || layoutScope2.getState().hasPendingChanges()) {
                    return;
                }
                LayoutScope previousParent = layoutScope2.getParent();
                if (previousParent != null) {
                    LayoutChangeTracker state = previousParent.getState();
                    if (state != null) {
                        state.resolveAnchor();
                    }
                }
                LayoutScope layoutScope3 = layoutScope2.getParent();
                if (layoutScope3 != null) {
                    LayoutChangeTracker state = layoutScope3.getState();
                    if (state != null) {
                        node = state.anchor;
                    } else {
                        node = null;
                    }
                } else {
                    node = null;
                }
            }
        }
        this.anchor = node;
    }
}
