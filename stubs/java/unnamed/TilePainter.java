// Stand-in for Material's Text under the name these screens use.
package unnamed;

public final class TilePainter {
    public static void render(String text, Modifier modifier, long color, long fontSize, FontWeight fontStyle, FontFamilies fontWeight, long letterSpacing, TextDecoration decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleFactory style, Composer composer, int changed, int changed1, int defaults) {
        ComposeHelper.renderLabel(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
