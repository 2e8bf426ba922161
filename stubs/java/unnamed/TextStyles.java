// Stand-in for Compose's text style helpers (resolveDefaults; the stand-in style has no direction-dependent fields) and the typography's named styles.
package unnamed;

public class TextStyles {
    public static TextStyleFactory resolve(TextStyleFactory style, LayoutDirection direction) {
        return style;
    }

    public final TextStyleFactory titleStyle;
    public final TextStyleFactory bodyStyle;
    public final TextStyleFactory smallStyle;

    public TextStyles(TextStyleFactory titleStyle, TextStyleFactory bodyStyle, TextStyleFactory smallStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.smallStyle = smallStyle;
    }
}
