// Stand-in for Compose's text style helpers (resolveDefaults); the stand-in style has no direction-dependent fields.
package unnamed;

public class TextStyles {
    public static TextStyleFactory resolve(TextStyleFactory style, LayoutDirection direction) {
        return style;
    }
}
