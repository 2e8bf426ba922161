// Stand-in for Compose's text style helpers (resolveDefaults; the stand-in style has no direction-dependent fields) and the typography's named styles.
package unnamed;

public class TextStyles {
    public static TextStyleFactory resolve(TextStyleFactory style, LayoutDirection direction) {
        return style;
    }

    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;
    public final TextStyle smallStyle;

    public TextStyles(TextStyle titleStyle, TextStyle bodyStyle, TextStyle smallStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.smallStyle = smallStyle;
    }
}
