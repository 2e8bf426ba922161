// Stand-in for MaterialTheme's colorScheme/typography getters under another name.
package unnamed;

public final class ThemeTokens {
    public static ThemeColors colors(Composer composer) {
        return (ThemeColors) composer.consume(LocalTheme.KEY);
    }

    public static SearchState typography(Composer composer) {
        return (SearchState) composer.consume(SearchKey.KEY);
    }
}
