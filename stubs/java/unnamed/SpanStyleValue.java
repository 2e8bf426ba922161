// Stand-in for Compose's SpanStyle (colours and sizes packed as longs); the last argument is the defaults mask.
package unnamed;

public final class SpanStyleValue {
    public final long color;
    public final long fontSize;
    public final WeightValue weight;
    public final FontStyleValue fontStyle;
    public final SynthesisValue synthesis;
    public final FontFamilies fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final ShiftValue baselineShift;
    public final GeometricTransform textGeometricTransform;
    public final LocaleSet localeList;
    public final long background;
    public final DecorationValue textDecoration;
    public final ShadowValue shadow;

    /**
     * The defaults mask is ignored, so every field keeps the value passed in, whereas the
     * synthetic constructor of Compose's SpanStyle puts the default value in place of each masked
     * argument.
     */
    public SpanStyleValue(long color, long fontSize, WeightValue weight, FontStyleValue fontStyle, SynthesisValue synthesis,
            FontFamilies fontFamily, String fontFeatureSettings, long letterSpacing, ShiftValue baselineShift, GeometricTransform textGeometricTransform,
            LocaleSet localeList, long background, DecorationValue textDecoration, ShadowValue shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.weight = weight;
        this.fontStyle = fontStyle;
        this.synthesis = synthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
