// Stand-in for Compose's TextStyle: colour, font size, style, weight, family, letter spacing, decoration and line height (16L and NaN units are unspecified).
package unnamed;

public class TextStyleFactory {
    public static final TextStyleFactory DEFAULT = new TextStyleFactory(16L, TextUnits.UNSPECIFIED, null, null, null, TextUnits.UNSPECIFIED, 0, TextUnits.UNSPECIFIED);
    public final long color;
    public final long fontSize;
    public final Object fontStyle;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int decoration;
    public final long lineHeight;

    public TextStyleFactory(long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, int decoration, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.decoration = decoration;
        this.lineHeight = lineHeight;
        this.style = new SpanStyleValue(color, fontSize, fontWeight instanceof WeightValue ? (WeightValue) fontWeight : null, fontStyle instanceof FontStyleValue ? (FontStyleValue) fontStyle : null,
                null, fontFamily instanceof FontFamilies ? (FontFamilies) fontFamily : null, null, letterSpacing, null, null, null, 16L, null, null, 0);
    }

    public TextStyleFactory() {
        this(16L, TextUnits.UNSPECIFIED, null, null, null, TextUnits.UNSPECIFIED, 0, TextUnits.UNSPECIFIED);
    }

    public final long getColor() {
        return color;
    }

    private static boolean isSpecified(long textUnit) {
        return (textUnit & 0xFF00000000L) != 0L;
    }

    /** This style with the values that other specifies. */
    public final TextStyleFactory merge(TextStyleFactory other) {
        if (other == null) {
            return this;
        }
        return new TextStyleFactory(other.color != 16L ? other.color : color, isSpecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontStyle != null ? other.fontStyle : fontStyle, other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily, isSpecified(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.decoration != 0 ? other.decoration : decoration, isSpecified(other.lineHeight) ? other.lineHeight : lineHeight);
    }

    /** TextStyle.copy: unspecified arguments keep the style's values (mask lists the defaulted ones). */
    public static TextStyleFactory copy(TextStyleFactory style, long color, long fontSize, FontWeight fontStyle, FontFamilies fontWeight, long letterSpacing,
                                        int decoration, long lineHeight, int mask) {
        // The mask is ignored and the arguments are merged rather than set, so an unspecified
        // colour or size keeps the style's value and the font family never changes; Compose's copy
        // sets each argument it is given.
        return style.merge(new TextStyleFactory(color, fontSize, fontStyle, fontWeight, null, letterSpacing, decoration, lineHeight));
    }

    // The span part of the style (TextStyle.spanStyle), as text layout nodes read it.
    public final SpanStyleValue style;

    // TextStyle.hasSameLayoutAffectingAttributes: all but the colour and decoration.
    public final boolean layoutEquals(TextStyleFactory other) {
        // Compose's check also compares attributes this stub does not hold, such as font synthesis
        // and the paragraph style.
        return this == other || other != null && fontSize == other.fontSize && java.util.Objects.equals(fontStyle, other.fontStyle)
                && java.util.Objects.equals(fontWeight, other.fontWeight) && java.util.Objects.equals(fontFamily, other.fontFamily)
                && letterSpacing == other.letterSpacing && lineHeight == other.lineHeight;
    }

    /** TextStyle.copy as the search field's placeholder calls it. */
    public static TextStyleFactory create(TextStyleFactory style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
                                          long letterSpacing, long lineHeight, Object decoration, int mask) {
        // The decoration argument is ignored and the style's decoration kept, while Compose's copy
        // applies it.
        return style.merge(new TextStyleFactory(color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, 0, lineHeight));
    }

    public static TextStyleFactory copy(TextStyleFactory style, long color, long fontSize, FontWeight fontWeight, Object fontSynthesis, Object fontStyle,
                                        long letterSpacing, long lineHeight, Object decoration, int mask) {
        return style.merge(new TextStyleFactory(color, fontSize, fontStyle, fontWeight, null, letterSpacing, 0, lineHeight));
    }
}
