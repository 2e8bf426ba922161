// Stand-in for Compose's TextLayoutInput: what a text layout was made from.
package unnamed;

import java.util.List;
import java.util.Objects;

public class LayoutInputs {
    public final StyledText text;
    public final TextStyleFactory style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final LayoutDir layoutDirection;
    public final FontResolver fontResolver;
    public final long constraints;

    public LayoutInputs(StyledText text, TextStyleFactory style, List placeholders, int maxLines, boolean softWrap, int overflow, Density density,
            LayoutDir layoutDirection, FontResolver fontResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutInputs)) {
            return false;
        }
        LayoutInputs o = (LayoutInputs) other;
        return Objects.equals(text, o.text) && Objects.equals(style, o.style) && Objects.equals(placeholders, o.placeholders) && maxLines == o.maxLines
                && softWrap == o.softWrap && overflow == o.overflow && Objects.equals(density, o.density) && layoutDirection == o.layoutDirection
                && Objects.equals(fontResolver, o.fontResolver) && constraints == o.constraints;
    }

    /**
     * This hashes seven of the ten fields that equals compares, leaving out placeholders, density
     * and the font resolver, whereas Compose's TextLayoutInput mixes in all ten. Equal inputs
     * still hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(text, style, maxLines, softWrap, overflow, layoutDirection, constraints);
    }
}
