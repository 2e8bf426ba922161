/*
 * Keeps one PainterDelegate in step with the painter settings, and keeps the effect node of the
 * painter in use added as a delegate of this node. The painter in use is alternatePainter when
 * flipped is set, and painter otherwise. createDelegate builds the PainterDelegate on its first
 * call. updateParams, onLocalChanged and onLayoutDirectionChanged later push new values into it,
 * first rebuilding pendingNode when the painter in use may have changed. isRtl stores the result
 * of isLeftToRightOrVertical().
 */
package unnamed;

public final class PainterModifierNode extends ModifierNodeBase implements LayoutAwareNode, DensityAware {
    public Bias biasAlignment;
    public Painter painter;
    public boolean clipped;
    /**
     * Effect node of the painter in use that this node added as a delegate, or null when none is
     * held.
     */
    public LifecycleCallbacks pendingNode;
    public Orientation orientation;
    public FlowCollector contentScale;
    public boolean flipped;
    public boolean isRtl;
    /**
     * Last value read by onLocalChanged; a different value triggers the rebuild there.
     */
    public LocalValue cachedValue;
    public Painter alternatePainter;
    public Alignment alignment;
    public PainterDelegate delegate;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void createDelegate() {
        // isRtl is set before the delegate is built, so the delegate receives the current result.
        this.isRtl = isLeftToRightOrVertical();
        updatePendingNode();
        // The PainterDelegate is created and added only once; later calls reuse it.
        if (this.delegate == null) {
            final Bias biasAlignment = this.biasAlignment;
            Painter painter;
            if (this.flipped) {
                painter = this.alternatePainter;
            }
            else {
                painter = this.painter;
            }
            final PainterDelegate delegate = new PainterDelegate(painter, this.alignment, this.contentScale, this.orientation, biasAlignment, this.clipped, this.isRtl);
            this.addDelegate(delegate);
            this.delegate = delegate;
        }
    }

    @Override
    public final void detachPending() {
        // The reference is kept after removal, so a later updatePendingNode re-adds the same node
        // when its node reports not attached.
        final LifecycleCallbacks pendingNode = this.pendingNode;
        if (pendingNode != null) {
            this.removeDelegate(pendingNode);
        }
    }

    @Override
    public final void onLocalChanged() {
        final LocalValue value = (LocalValue)AppStrings.currentValueOf(this, LocalLayoutDirection.current);
        if (!Checker.areEqual(value, this.cachedValue)) {
            this.cachedValue = value;
            // Clearing alternatePainter means that while flipped, updatePendingNode finds no
            // painter and attaches nothing.
            this.alternatePainter = null;
            final LifecycleCallbacks pendingNode = this.pendingNode;
            if (pendingNode != null) {
                this.removeDelegate(pendingNode);
            }
            this.pendingNode = null;
            this.updatePendingNode();
            final PainterDelegate delegate = this.delegate;
            if (delegate != null) {
                Painter painter;
                if (this.flipped) {
                    painter = this.alternatePainter;
                }
                else {
                    painter = this.painter;
                }
                final Bias biasAlignment = this.biasAlignment;
                final Orientation orientation = this.orientation;
                final boolean clipped = this.clipped;
                final boolean isRtl = this.isRtl;
                delegate.update(painter, this.alignment, this.contentScale, orientation, biasAlignment, clipped, isRtl);
            }
        }
    }

    public final void updatePendingNode() {
        final LifecycleCallbacks pendingNode = this.pendingNode;
        // With no held node, the effect node of the painter in use is added and remembered if it
        // is not yet attached. A held node is only re-added when it has become detached.
        if (pendingNode == null) {
            if (this.flipped) {
                // When flipped, a ChangeObserver is registered through observeReads before the
                // painter is chosen.
                DelayedCallbacks.observeReads(this, new ChangeObserver(7, this));
            }
            Painter painter;
            if (this.flipped) {
                painter = this.alternatePainter;
            }
            else {
                painter = this.painter;
            }
            if (painter != null) {
                final EffectNode effectNode = painter.effectNode;
                if (!effectNode.node.isAttached) {
                    this.addDelegate(effectNode);
                    this.pendingNode = effectNode;
                }
            }
        }
        else if (!((EffectNode)pendingNode).node.isAttached) {
            this.addDelegate(pendingNode);
        }
    }

    public final boolean isLeftToRightOrVertical() {
        LayoutDirection layoutDirection;
        // A detached node has no layout node to ask, so Ltr is assumed and the result is true.
        if (this.isAttached) {
            layoutDirection = Suspension.requireLayoutNode(this).layoutDirection;
        }
        else {
            layoutDirection = LayoutDirection.Ltr;
        }
        // Only Rtl with a non-vertical orientation gives false; Rtl with Vertical orientation
        // still gives true.
        return layoutDirection != LayoutDirection.Rtl || this.orientation == Orientation.Vertical;
    }

    /**
     * The first argument is stored in painter, not in alternatePainter.
     */
    public final void updateParams(final Painter alternatePainter, final Alignment alignment, final FlowCollector contentScale, final Orientation orientation, final Bias biasAlignment, final boolean flip, final boolean clipped) {
        this.biasAlignment = biasAlignment;
        this.orientation = orientation;
        final boolean wasFlipped = this.flipped;
        boolean flipChanged = false;
        if (wasFlipped != flip) {
            this.flipped = flip;
            flipChanged = true;
        }
        final boolean samePainter = Checker.areEqual(this.painter, alternatePainter);
        boolean painterChanged = false;
        if (!samePainter) {
            this.painter = alternatePainter;
            painterChanged = true;
        }
        // pendingNode is rebuilt when flipping changes, or when painter changes while not flipped.
        // A painter change while flipped does not affect the painter in use.
        if (flipChanged || (painterChanged && !flip)) {
            final LifecycleCallbacks pendingNode = this.pendingNode;
            if (pendingNode != null) {
                this.removeDelegate(pendingNode);
            }
            this.pendingNode = null;
            this.updatePendingNode();
        }
        this.clipped = clipped;
        this.alignment = alignment;
        this.contentScale = contentScale;
        // isRtl is recomputed on every call, so parameter updates also pick up a changed layout
        // direction.
        this.isRtl = this.isLeftToRightOrVertical();
        final PainterDelegate delegate = this.delegate;
        if (delegate != null) {
            Painter painter;
            if (flip) {
                painter = this.alternatePainter;
            }
            else {
                painter = this.painter;
            }
            final Bias biasAlignment2 = this.biasAlignment;
            final boolean isRtl = this.isRtl;
            delegate.update(painter, this.alignment, this.contentScale, orientation, biasAlignment2, clipped, isRtl);
        }
    }

    @Override
    public final void onLayoutDirectionChanged() {
        final boolean leftToRightOrVertical = this.isLeftToRightOrVertical();
        // Only a changed result triggers updateParams, which re-sends the current fields to the
        // delegate with the new isRtl.
        if (this.isRtl != leftToRightOrVertical) {
            this.isRtl = leftToRightOrVertical;
            this.updateParams(this.painter, this.alignment, this.contentScale, this.orientation, this.biasAlignment, this.flipped, this.clipped);
        }
    }
}
