// Stand-in for Compose's SpanStyle: the font parts a typeface span is resolved from.
package unnamed;

public final class SpanRequest {
    public final FontFamilies fontFamily;
    public final FontWeight fontWeight;
    public final WeightOverride fontStyle;
    public final StyleOverride fontSynthesis;

    public SpanRequest(FontFamilies fontFamily, FontWeight fontWeight, WeightOverride fontStyle, StyleOverride fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
