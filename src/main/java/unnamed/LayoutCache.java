/*
 * Caches one text layout request and rebuilds it only when the layout direction changes or the
 * cached request reports itself invalid. The constructor fixes the text, style, density and font
 * resolver. updateLayout resolves the style for the direction and stores a new RequestBuilder.
 */
package unnamed;

import java.util.List;

public final class LayoutCache {
    public final AnnotatedString text;
    public final TextStyleFactory style;
    public final int maxLines;
    public final int overflow;
    public final boolean softWrap;
    public final int minLines;
    public final Density density;
    public final ResourceLoader fontResolver;
    public final List placeholders;
    public LayoutDirection lastSource;
    public RequestBuilder cachedLayout;

    /**
     * Lines are unlimited, overflow is clip (1) and minLines is one, with no placeholders.
     */
    public LayoutCache(AnnotatedString text, TextStyleFactory style, boolean softWrap, Density density, ResourceLoader fontResolver, int flags) {
        this.text = text;
        this.style = style;
        this.maxLines = Integer.MAX_VALUE;
        this.overflow = 1;
        this.softWrap = softWrap;
        this.minLines = 1;
        this.density = density;
        this.fontResolver = fontResolver;
        this.placeholders = EmptyValue.INSTANCE;
    }

    public final void updateLayout(LayoutDirection layoutDirection) {
        RequestBuilder requestBuilder = this.cachedLayout;
        // Returns early only if a request exists, it was built for this same direction, and it is
        // still valid. The first call always builds.
        if (requestBuilder != null && layoutDirection == this.lastSource && !requestBuilder.isInvalid()) {
            return;
        }
        // The direction is stored before building so the next call can compare against it.
        this.lastSource = layoutDirection;

        TextStyleFactory mergedStyles = TextStyles.resolve(this.style, layoutDirection);

        this.cachedLayout = new RequestBuilder(this.text, mergedStyles, this.placeholders, this.density, this.fontResolver);
    }
}
