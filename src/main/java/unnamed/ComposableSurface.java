/*
 * Captures every argument of one surface layout so that a later composition call can replay
 * CharUtils.layoutSurface with them. The constructor only stores values. invoke supplies the
 * composer and two recomputed int arguments, then returns the shared unit result.
 */
package unnamed;

public final class ComposableSurface implements SuspendFunction2 {
    public final ConnectionState2 state;
    public final ContentSpec measurePolicy;
    public final LayoutSpec layoutInfo;
    public final boolean clipEnabled;
    public final ShapeSpec shape;
    public final ValueSupplier leadingFlow;
    public final ValueSupplier trailingFlow;
    public final ValueSupplier centerFlow;
    public final RequestSource primarySource;
    public final RequestSource secondarySource;
    public final ModifierChain modifier;
    public final boolean expanded;
    public final int level;
    public final boolean bordered;
    public final ValueSupplier overlayFlow;
    public final int minHeight;
    public final int maxHeight;

    public ComposableSurface(ConnectionState2 state, ContentSpec measurePolicy, LayoutSpec layoutInfo,
                             boolean clipEnabled, ShapeSpec shape, ValueSupplier leadingFlow,
                             ValueSupplier trailingFlow, ValueSupplier centerFlow,
                             RequestSource primarySource, RequestSource secondarySource,
                             ModifierChain modifier, boolean expanded, int level, boolean bordered,
                             ValueSupplier overlayFlow, int changedFlags, int minHeight,
                             int maxHeight) {
        this.state = state;
        this.measurePolicy = measurePolicy;
        this.layoutInfo = layoutInfo;
        this.clipEnabled = clipEnabled;
        this.shape = shape;
        this.leadingFlow = leadingFlow;
        this.trailingFlow = trailingFlow;
        this.centerFlow = centerFlow;
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        this.modifier = modifier;
        this.expanded = expanded;
        this.level = level;
        this.bordered = bordered;
        this.overlayFlow = overlayFlow;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    @Override
    public final Object invoke(Object compose, Object changed) {
        // The first argument must be a ComposeContext, or this cast throws ClassCastException; the
        // second argument is never read.
        ComposeContext composer = (ComposeContext) compose;
        // Both ints are rebuilt through ChangedFlags.update on every call, one from the constant 1
        // and one from the stored minHeight.
        int value = ChangedFlags.update(1);
        int min = ChangedFlags.update(this.minHeight);

        // The stored fields go in constructor order, then the composer, the two rebuilt ints and
        // maxHeight as stored; keep this order aligned with the layoutSurface parameter list.
        CharUtils.layoutSurface(state, measurePolicy, layoutInfo, clipEnabled, shape, leadingFlow, trailingFlow,
                centerFlow, primarySource, secondarySource, modifier, expanded, level,
                bordered, overlayFlow, composer, value, min, maxHeight);

        // The same shared unit instance is returned on every call, whatever the layout did.
        return UnitResult.instance;
    }
}
