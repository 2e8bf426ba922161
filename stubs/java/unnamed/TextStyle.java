// Stand-in for Compose's TextStyle (the style object Text takes, a TextStyleFactory).
package unnamed;

public class TextStyle extends TextStyleFactory {
    public TextStyle() {
    }

    public TextStyle(long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, int decoration, long lineHeight) {
        super(color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, lineHeight);
    }

    /** TextStyle.copy with the font style given (bit 3 of the defaults mask clear). */
    public static TextStyle copy(TextStyleFactory style, long color, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle, Object fontSynthesis, long letterSpacing, long lineHeight, Object fontFamily, int defaults) {
        return new TextStyle(style.color, style.fontSize, (defaults & 8) == 0 ? fontStyle : style.fontStyle, style.fontWeight, style.fontFamily, style.letterSpacing, style.decoration, style.lineHeight);
    }
}
