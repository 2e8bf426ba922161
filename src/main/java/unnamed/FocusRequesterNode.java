/*
 * A focus modifier node that delegates to a FocusStateNode and, on each update while focused, pins
 * the Pinnable read during an observed read. It keeps the pinned Pinnable in lastLock so it can be
 * released before the next one is pinned.
 */
package unnamed;

public final class FocusRequesterNode extends ModifierNodeBase implements DensityAware, LayoutAwareNode {
    public Pinnable lastLock;
    public final FocusStateNode focusNode;

    public FocusRequesterNode() {
        // The delegated state node is wired to report state changes to this node's
        // onFocusStateChange.
        FocusStateNode stateNode = new FocusStateNode(0, new MethodReference(2, this, FocusRequesterNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, 0, 3), 9);
        delegate(stateNode);
        this.focusNode = stateNode;
    }

    @Override
    public final void onUpdate() {
        // The Callback fills the holder during the observed read, so the value may be null when
        // nothing was provided.
        ObjectHolder holder = new ObjectHolder();
        DelayedCallbacks.observeReads(this, new Callback(6, holder, this));
        Pinnable pinnable = (Pinnable) holder.value;
        // When the node is not focused, lastLock is left as it is and nothing is pinned or
        // released.
        if (this.focusNode.focusState().isFocused()) {
            // Release the previous lock before pinning the current one.
            Pinnable previous = this.lastLock;
            if (previous != null) {
                previous.release();
            }
            if (pinnable != null) {
                pinnable.pin();
            } else {
                pinnable = null;
            }
            this.lastLock = pinnable;
        }
    }
}
