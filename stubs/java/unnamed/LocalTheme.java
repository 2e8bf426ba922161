// Stand-in for Material's LocalColorScheme as the screens name it, and fromToken.
package unnamed;

public final class LocalTheme {
    public static final ProvidedKey KEY = new xb3(ThemeColors::new);
    public static final ProvidedKey THEME = KEY;
    public static final ProvidedKey colors = KEY;

    public static long resolve(ThemeColors colors, ColorToken token) {
        switch (token.name) {
            case "surface": return colors.surface;
            case "onSurfaceVariant": return colors.onSurfaceVariant;
            case "secondaryContainer": return colors.secondaryContainer;
            case "onSecondaryContainer": return colors.onSecondaryContainer;
            // Any other token gives primary here, while Material maps each token to its own
            // colour.
            default: return colors.primary;
        }
    }
    public static final ProvidedKey COLORS = KEY;
    public static final ProvidedKey local = LocalColors.key;
}
