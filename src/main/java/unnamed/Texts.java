/*
 * Holds static text helpers: plain concatenation, and a text composable entry that passes every
 * argument unchanged to TextViews.text.
 */
package unnamed;

public final class Texts {
    public static String concat(String a, String b) {
        return a + b;
    }

    /**
     * The composer and the trailing int flags pass through untouched, so callers must supply them
     * exactly as TextViews.text expects.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
