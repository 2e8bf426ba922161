/*
 * Measures a text layout kept in a LayoutHolder: it either reuses the previous line layout when
 * every layout input still matches, or builds new lines from the cache's intrinsic layout. measure
 * reads the cached layout inside an entered snapshot, decides between reuse and rebuild, and
 * publishes a changed result to the holder, the result callback and LayoutUpdater. It then stores
 * a spacing value and reports the first and last baselines. Both maxIntrinsicWidth and measure
 * need the cache's cachedLayout to be present, and call Check.fail when it is missing.
 */
package unnamed;

import java.util.List;

public final class CachedMeasurePolicy implements MeasurePolicy {
    public final LayoutHolder state;
    public final RequestSource resultCallback;
    public final DispatchEvent scope;
    public final Registry registry;
    public final Density density;
    public final int mode;

    public CachedMeasurePolicy(LayoutHolder state, RequestSource resultCallback, DispatchEvent scope, Registry registry, Density density, int mode) {
        this.state = state;
        this.resultCallback = resultCallback;
        this.scope = scope;
        this.registry = registry;
        this.density = density;
        this.mode = mode;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        LayoutHolder layoutHolder = this.state;
        // The cache is updated for the current layout direction first, so the intrinsic width read
        // next matches that direction.
        layoutHolder.cache.updateLayout(intrinsicMeasureScope.getLayoutDirection());
        RequestBuilder requestBuilder = layoutHolder.cache.cachedLayout;
        if (requestBuilder != null) {
            return MathKt.roundToInt(requestBuilder.maxIntrinsicWidth());
        }
        Check.fail("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final Sized measure(MeasureScope measureScope, List list, long constraints) {
        LayoutHolder state = this.state;
        // The cached layout is read inside a snapshot entered from the current one; the finally
        // block restores the prior snapshot and read observer even if the read throws.
        Snapshot m = SnapshotKt.currentSnapshot();
        RequestSource requestSource = m != null ? m.readObserver() : null;
        Snapshot p = SnapshotKt.enter(m);
        CachedLayout cachedLayout;
        try {
            cachedLayout = state.getCachedLayout();
        } finally {
            SnapshotKt.restore(m, p, requestSource);
        }
        LayoutResult previousResult = cachedLayout != null ? cachedLayout.result : null;
        LayoutCache layoutCache = state.cache;
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        int overflow = layoutCache.overflow;
        boolean softWrap = layoutCache.softWrap;
        int maxLines = layoutCache.maxLines;
        LayoutResult layoutResult;
        reuse: {
            if (previousResult != null) {
                LineHelper lineHelper = previousResult.lines;
                LayoutInputs layoutInputs = previousResult.inputs;
                AnnotatedString text = layoutCache.text;
                TextStyleFactory style = layoutCache.style;
                List placeholders = layoutCache.placeholders;
                Density cacheDensity = layoutCache.density;
                FontResolver fontResolver = layoutCache.fontResolver;
                // Reuse is tried only while the previous lines' config reports no change;
                // otherwise the code falls through to a full rebuild.
                if (!lineHelper.config.hasChanged()) {
                    long previousConstraints = layoutInputs.constraints;
                    // The previous lines can be reused when every input matches and the width limits allow it
                    if (Checker.areEqual(layoutInputs.text, text) && layoutInputs.style.layoutEquals(style) && Checker.areEqual(layoutInputs.placeholders, placeholders) && layoutInputs.maxLines == maxLines && layoutInputs.softWrap == softWrap && layoutInputs.overflow == overflow
                            && Checker.areEqual(layoutInputs.density, cacheDensity) && (layoutInputs.layoutDirection == layoutDirection && Checker.areEqual(layoutInputs.fontResolver, fontResolver) && Constraints.getMinWidth(constraints) == Constraints.getMinWidth(previousConstraints)
                            && (!softWrap && overflow != 2 || Constraints.getMaxWidth(constraints) == Constraints.getMaxWidth(previousConstraints) && Constraints.getMaxHeight(constraints) == Constraints.getMaxHeight(previousConstraints)))) {
                        // The reused inputs keep the old values except the current style and the
                        // new constraints, so the next comparison uses what was measured now.
                        LayoutInputs layoutInputs3 = new LayoutInputs(layoutInputs.text, layoutCache.style, layoutInputs.placeholders, layoutInputs.maxLines, layoutInputs.softWrap, layoutInputs.overflow, layoutInputs.density, layoutInputs.layoutDirection, layoutInputs.fontResolver, constraints);
                        int width = MathKt.roundToInt(lineHelper.width);
                        // Width goes in the upper 32 bits and height in the lower 32 bits, then
                        // the size is clamped to the constraints; e.g. width 120.4 and height 30.6
                        // become 120 and 31 before clamping.
                        long size = ConstraintsKt.constrain(constraints, (MathKt.roundToInt(lineHelper.height) & 4294967295L) | ((long) width << 32));
                        layoutResult = new LayoutResult(layoutInputs3, lineHelper, size);
                        break reuse;
                    }
                }
            }
            layoutCache.updateLayout(layoutDirection);
            int j = Constraints.getMinWidth(constraints);
            int h;
            // Lines get no width limit when text neither wraps nor uses overflow mode 2, or when
            // the constraints have no bounded width.
            if (!softWrap && overflow != 2 || !Constraints.hasBoundedWidth(constraints)) {
                h = Integer.MAX_VALUE;
            } else {
                h = Constraints.getMaxWidth(constraints);
            }
            // Non-wrapping text with overflow mode 2 is forced to a single line; every other case
            // keeps maxLines.
            int lineLimit = !softWrap && overflow == 2 ? 1 : maxLines;
            // When min and max width differ, the width is the intrinsic max width clamped into
            // that range; e.g. min 0, max 200 and intrinsic 150.3 give 150, while intrinsic 260
            // gives 200.
            if (j != h) {
                RequestBuilder requestBuilder = layoutCache.cachedLayout;
                if (requestBuilder == null) {
                    Check.fail("layoutIntrinsics must be called first");
                    return null;
                }
                h = RangeFactory.coerceIn(MathKt.roundToInt(requestBuilder.maxIntrinsicWidth()), j, h);
            }
            RequestBuilder requestBuilder2 = layoutCache.cachedLayout;
            if (requestBuilder2 == null) {
                Check.fail("layoutIntrinsics must be called first");
                return null;
            }
            // Lines may be 0 to h wide and 0 up to the incoming max height tall.
            long lineConstraints = CharUtils.constraintsOf(0, h, 0, Constraints.getMaxHeight(constraints));
            LineHelper lineHelper2 = new LineHelper(requestBuilder2, lineConstraints, lineLimit, layoutCache.overflow);
            long size = ConstraintsKt.constrain(constraints, ((long) MathKt.roundToInt(lineHelper2.width) << 32) | (MathKt.roundToInt(lineHelper2.height) & 4294967295L));
            LayoutInputs layoutInputs4 = new LayoutInputs(layoutCache.text, layoutCache.style, layoutCache.placeholders, layoutCache.maxLines, layoutCache.softWrap, layoutCache.overflow, layoutCache.density, layoutDirection, layoutCache.fontResolver, constraints);
            layoutResult = new LayoutResult(layoutInputs4, lineHelper2, size);
        }
        long j2 = layoutResult.size;
        int i5 = (int) (j2 >> 32);
        int i6 = (int) (j2 & 4294967295L);
        // A result equal to the previous one publishes nothing; a new one keeps the old metrics,
        // clears pending, goes to the callback and triggers LayoutUpdater.
        if (!Checker.areEqual(previousResult, layoutResult)) {
            LayoutMetrics layoutMetrics = cachedLayout != null ? cachedLayout.metrics : null;
            CachedLayout cachedLayout3 = new CachedLayout(layoutResult, layoutMetrics);
            state.cachedState.setValue(cachedLayout3);
            state.pending = false;
            this.resultCallback.apply(layoutResult);
            LayoutUpdater.update(state, this.scope, this.registry);
        }
        // Only mode 1 uses the first line's baseline; any other mode stores a spacing of 0 dp.
        int i = this.mode == 1 ? MathKt.roundToInt(layoutResult.lines.getLineBaseline(0)) : 0;
        float dp = this.density.toDp(i);
        state.spacingState.setValue(new Dp(dp));
        Entry[] entries = new Entry[2];
        entries[0] = new Entry(BaselineKeys.FIRST, Integer.valueOf(Math.round(layoutResult.firstBaseline)));
        entries[1] = new Entry(BaselineKeys.LAST, Integer.valueOf(Math.round(layoutResult.lastBaseline)));
        // The size is unpacked back into width and height, and the first and last baselines are
        // rounded to whole pixels.
        return measureScope.layout(i5, i6, MapsKt.mapOf(entries), new EmptyPlacement());
    }
}
