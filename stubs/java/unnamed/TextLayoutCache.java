// Stand-in for Compose's ParagraphLayoutCache: a text node's lines, laid out again after its text, style or density changed.
package unnamed;

public final class TextLayoutCache {
    public String text;
    public TextStyleFactory style;
    public FontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public ScreenDensity density;
    public LayoutDir layoutDirection;
    public RequestBuilder paragraphIntrinsics;
    public LineHelper paragraph;
    public long prevConstraints;
    public long layoutSize;

    public TextLayoutCache(String text, TextStyleFactory style, FontResolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        update(text, style, fontResolver, overflow, softWrap, maxLines, minLines);
    }

    public final void update(String text, TextStyleFactory style, FontResolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.paragraph = null;
        this.paragraphIntrinsics = null;
    }

    public final void setDensity(ScreenDensity density) {
        if (this.density != density) {
            this.density = density;
            this.paragraph = null;
            this.paragraphIntrinsics = null;
        }
    }

    public final void layoutWithConstraints(long constraints, LayoutDir layoutDirection) {
        if (paragraph != null && constraints == prevConstraints && layoutDirection == this.layoutDirection) {
            return;
        }
        this.layoutDirection = layoutDirection;
        this.prevConstraints = constraints;
        this.paragraphIntrinsics = new RequestBuilder(new StyledText(text), style != null ? style : TextStyleFactory.DEFAULT, EmptyValue.INSTANCE, density, fontResolver);
        // Compose forces a single line only when soft wrap is off and overflow ellipsizes, and
        // applies minLines through its own constraints; here soft wrap off always gives one line
        // and minLines plays no part.
        this.paragraph = new LineHelper(paragraphIntrinsics, constraints, softWrap ? maxLines : 1, overflow);
        this.layoutSize = ConstraintsKt.constrain(constraints, ((long) (int) Math.ceil(paragraph.width) << 32) | ((int) Math.ceil(paragraph.height) & 0xFFFFFFFFL));
    }
}
