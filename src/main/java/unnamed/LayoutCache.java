package unnamed;

import java.util.List;

public final class LayoutCache {
    public final AnnotatedString context;
    public final TextStyleFactory source;
    public final int maxWidth;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final Density textStyle;
    public final ResourceLoader density;
    public final List placeholders;
    public LayoutDirection lastSource;
    public RequestBuilder cachedLayout;

    /**
     * Width is unbounded and line limits are fixed at one, with no placeholders.
     */
    public LayoutCache(AnnotatedString context, TextStyleFactory source, boolean softWrap, Density textStyle, ResourceLoader density, int flags) {
        this.context = context;
        this.source = source;
        this.maxWidth = Integer.MAX_VALUE;
        this.maxLines = 1;
        this.softWrap = softWrap;
        this.minLines = 1;
        this.textStyle = textStyle;
        this.density = density;
        this.placeholders = EmptyValue.INSTANCE;
    }

    /**
     * Rebuilds only when there is no layout, the direction changed, or the cached layout reports
     * itself invalid.
     */
    public final void updateLayout(LayoutDirection layoutDirection) {
        RequestBuilder requestBuilder = this.cachedLayout;
        if (requestBuilder != null && layoutDirection == this.lastSource && !requestBuilder.isInvalid()) {
            return;
        }
        // The direction is stored first so a later call with the same direction reuses the new
        // layout.
        this.lastSource = layoutDirection;

        TextStyleFactory mergedStyles = TextStyles.resolve(this.source, layoutDirection);

        this.cachedLayout = new RequestBuilder(this.context, mergedStyles, this.placeholders, this.textStyle, this.density);
    }
}
