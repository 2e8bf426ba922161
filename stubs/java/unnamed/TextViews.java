// Stand-in for Material's Text under another name: hands on to ComposeHelper.renderLabel.
package unnamed;

public final class TextViews {
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleFactory style, Composer composer, int changed, int changed1, int defaults) {
        // Drops font style, weight and decoration, which Material's Text applies.
        ComposeHelper.renderLabel(text, modifier, color, fontSize, null, null, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
