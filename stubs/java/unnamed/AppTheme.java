// Stand-in for MaterialTheme's colorScheme/typography getters as the article screen names them.
package unnamed;

public final class AppTheme {
    public static ThemeColors colors(Composer composer) {
        return (ThemeColors) composer.consume(LocalTheme.KEY);
    }

    public static SearchState typography(Composer composer) {
        return (SearchState) composer.consume(SearchKey.KEY);
    }
}
