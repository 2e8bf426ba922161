// Stand-in for MaterialTheme's colorScheme/typography getters under another name.
package unnamed;

public final class ThemeTokens {
    public static ThemeColors colors(Composer composer) {
        return Themes.colors(composer);
    }

    public static SearchState typography(Composer composer) {
        return Themes.typography(composer);
    }
}
