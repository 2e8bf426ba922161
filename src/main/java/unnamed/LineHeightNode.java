/*
 * Modifier node that turns minLines and maxLines into pixel heights and keeps the child's measured
 * height within them. resolveTextLayout resolves the style against the current density, loads the
 * font and queues a callback. onStop, onStart and onInvalidate mark the heights stale and
 * invalidate layout. measure recomputes minHeight and maxHeight from sample text only while
 * needsMeasure is set. onDetach drops the resolved style and font.
 */
package unnamed;

public final class LineHeightNode extends ModifierNode implements LayoutAwareNode, IntrinsicMeasurePolicy, DensityAware {
    /**
     * Set whenever style, font or density may have changed; measure clears it after recomputing
     * the two heights.
     */
    public boolean needsMeasure;
    /**
     * Pixel height for minLines, or -1 when there is no lower bound; maxHeight uses -1 the same
     * way.
     */
    public int minHeight;
    public int maxHeight;
    public TextStyleFactory resolvedStyle;
    public FontResolution fontState;
    public TextStyleFactory style;
    public int minLines;
    public int maxLines;

    @Override
    public final void onStop() {
        this.resolvedStyle = Sizing.resolveStyle(this.style, NodeUtils.requireDensity(this).density);
        this.needsMeasure = true;
        NodeInvalidation.invalidateLayout(this);
    }

    @Override
    public final void onInvalidate() {
        // A measure callback is queued only once a font has been resolved, but the heights are
        // marked stale either way.
        if (this.fontState != null) {
            DelayedCallbacks.schedule(this, new MeasureCallback(this, 1));
        }
        this.needsMeasure = true;
        NodeInvalidation.invalidateLayout(this);
    }

    public final TextStyleFactory getResolvedStyle() {
        TextStyleFactory resolved = this.resolvedStyle;
        if (resolved != null) {
            return resolved;
        }
        Logs.warn("Resolved style is not set.");
        Check.fail();
        return null;
    }

    @Override
    public final boolean isScrollable() {
        return false;
    }

    @Override
    public final Sized measure(MeasureContext measureScope, MeasureTarget measurable, long constraints) {
        if (this.needsMeasure) {
            // Heights come from measuring one and two lines of sample text.
            TextStyleFactory resolved = getResolvedStyle();
            FontResolver resolver = (FontResolver) ModifierHelpers.findProvider(this, ProviderKeys.TEXT_MEASURER);
            String sample = TextSamples.SAMPLE_TEXT;
            // The low 32 bits of the packed sample size are used as the height.
            int oneLineHeight = (int) (TextSamples.measureSample(resolved, measureScope, resolver, sample, 1) & 4294967295L);
            // Subtracting the one-line height from the two-line height gives the height each extra
            // line adds. For example, 20 for one line and 44 for two gives 24.
            int lineHeight = (int) (TextSamples.measureSample(resolved, measureScope, resolver, sample + "\n" + sample, 2) & 4294967295L) - oneLineHeight;
            int minLines = this.minLines;
            // A minLines of 1 adds no lower bound. With the numbers above, minLines 3 gives (3 −
            // 1) × 24 + 20 = 68.
            this.minHeight = minLines == 1 ? -1 : (minLines - 1) * lineHeight + oneLineHeight;
            int maxLines = this.maxLines;
            // A maxLines of Integer.MAX_VALUE means no upper bound and is stored as -1.
            this.maxHeight = maxLines == Integer.MAX_VALUE ? -1 : (maxLines - 1) * lineHeight + oneLineHeight;
            this.needsMeasure = false;
        }
        int minHeight = this.minHeight;
        int lowerHeight;
        // A stored bound is clamped into the incoming constraints, so the narrowed range never
        // leaves them.
        if (minHeight != -1) {
            lowerHeight = RangeFactory.clamp(minHeight, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        } else {
            lowerHeight = Constraints.minHeight(constraints);
        }
        int maxHeight = this.maxHeight;
        int upperHeight;
        if (maxHeight != -1) {
            upperHeight = RangeFactory.clamp(maxHeight, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        } else {
            upperHeight = Constraints.maxHeight(constraints);
        }
        // The child is measured with its height range narrowed to lowerHeight..upperHeight, and
        // this node reports the child's size.
        Placeable placeable = measurable.measure(Constraints.restrict(constraints, 0, 0, lowerHeight, upperHeight, 3));
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock block = new PlacementBlock(placeable, 5);
        return measureScope.layout(width, height, EmptyMap.EMPTY, block);
    }

    @Override
    public final void onDetach() {
        this.resolvedStyle = null;
        this.fontState = null;
        this.needsMeasure = false;
    }

    @Override
    public final void onStart() {
        this.needsMeasure = true;
        NodeInvalidation.invalidateLayout(this);
    }

    @Override
    public final void resolveTextLayout() {
        FontResolver resolver = (FontResolver) ModifierHelpers.findProvider(this, ProviderKeys.TEXT_MEASURER);
        this.resolvedStyle = Sizing.resolveStyle(this.style, NodeUtils.requireDensity(this).density);
        FontFamilies fontFamilies = getResolvedStyle().style.fontFamily;
        FontWeight weight = getResolvedStyle().style.weight;
        // Missing style fields fall back to normal weight, style value 0 and synthesis 65535
        // before the font is resolved.
        FontWeight fontWeight = weight == null ? FontWeight.NORMAL : weight;
        FontStyleValue fontStyleValue = getResolvedStyle().style.fontStyle;
        int fontStyle = fontStyleValue != null ? fontStyleValue.value : 0;
        FontSynthesisValue fontSynthesisValue = getResolvedStyle().style.synthesis;
        int synthesis = fontSynthesisValue != null ? fontSynthesisValue.value : 65535;
        this.fontState = ((FontResolverImpl) resolver).resolve(fontFamilies, fontWeight, fontStyle, synthesis);
        DelayedCallbacks.schedule(this, new MeasureCallback(this, 0));
        this.needsMeasure = true;
    }
}
