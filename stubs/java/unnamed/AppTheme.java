// Stand-in for the app theme's accessors (MaterialTheme.colors/typography).
package unnamed;

public final class AppTheme {
    public static AppColors colors(Composer composer) {
        return (AppColors) composer.consume(LocalTokens.LOCAL);
    }

    public static SearchState typography(Composer composer) {
        return (SearchState) composer.consume(SearchKey.LOCAL);
    }
}
