// Stand-in for Material's Text and LocalTextStyle under their R8 names.
package unnamed;

public final class wk3 {
    public static final xb3 a = ComposeHelper.factory;

    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontStyle, FontFamilies fontWeight, long letterSpacing,
                         TextDecoration decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
                         Composer composer, int changed, int changed1, int defaults) {
        ComposeHelper.renderLabel(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
